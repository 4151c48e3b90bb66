/*
 * Shared serializer instance for ReviewEntry. Its static initializer registers with AnimatorUtils
 * a descriptor chain for ReviewEntry that starts from ReflectionHelper(1) and is wrapped by
 * alternating build and withTag calls, with tags 2, 3, 4 and 5 from innermost out.
 */
package unnamed;

public final class ReviewEntrySerializer implements Serializer {
    public static final ReviewEntrySerializer INSTANCE = new ReviewEntrySerializer();

    static {
        AnimatorUtils.register(AnimatorUtils.build(ReviewEntry.class,
                AnimatorUtils.withTag(AnimatorUtils.build(ReviewEntry.class,
                        AnimatorUtils.withTag(AnimatorUtils.build(ReviewEntry.class,
                                AnimatorUtils.withTag(AnimatorUtils.build(ReviewEntry.class,
                                        AnimatorUtils.withTag(AnimatorUtils.build(ReviewEntry.class, new ReflectionHelper(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            Encoder3 encoder = (Encoder3) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
