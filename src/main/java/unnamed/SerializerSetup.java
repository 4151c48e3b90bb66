/*
 * Singleton Serializer whose class initializer registers with AnimatorUtils a ReviewEntry binding
 * nested six levels deep; this runs after INSTANCE is created.
 */
package unnamed;

public final class SerializerSetup implements Serializer {
    public static final SerializerSetup INSTANCE = new SerializerSetup();

    @Override
    public final void check(Object obj, Object desc) {
        // check never returns normally. A non-null obj raises ClassCastException; otherwise desc
        // is cast to Encoder3, and throw null raises NullPointerException.
        if (obj != null) {
            throw new ClassCastException();
        }
        Encoder3 encoder = (Encoder3) desc;
        throw null;
    }

    static {
        AnimatorUtils.register(AnimatorUtils.bind(ReviewEntry.class, AnimatorUtils.chain(AnimatorUtils.bind(ReviewEntry.class, AnimatorUtils.chain(AnimatorUtils.bind(ReviewEntry.class, AnimatorUtils.chain(AnimatorUtils.bind(ReviewEntry.class, AnimatorUtils.chain(AnimatorUtils.bind(ReviewEntry.class, AnimatorUtils.chain(AnimatorUtils.bind(ReviewEntry.class, new ReflectionHelper(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
