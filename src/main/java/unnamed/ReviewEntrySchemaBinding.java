/*
 * Singleton Serializer tied to ReviewEntry. Its static block nests bindClass and tagged calls with
 * tags 2, 3 and 4 around a ReflectionHelper(1), then passes the result to AnimatorUtils.build.
 */
package unnamed;

public final class ReviewEntrySchemaBinding implements Serializer {
    public static final ReviewEntrySchemaBinding INSTANCE;

    static {
        INSTANCE = new ReviewEntrySchemaBinding();
        AnimatorUtils.build(AnimatorUtils.bindClass(ReviewEntry.class, AnimatorUtils.tagged(AnimatorUtils.bindClass(ReviewEntry.class, AnimatorUtils.tagged(AnimatorUtils.bindClass(ReviewEntry.class, AnimatorUtils.tagged(AnimatorUtils.bindClass(ReviewEntry.class, new ReflectionHelper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // encode never returns normally. A null first argument hits throw null, which raises
        // NullPointerException, and anything else raises ClassCastException.
        if (o == null) {
            final SerializerContext context = (SerializerContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
