/*
 * Exposes one shared Serializer instance. When the class is first loaded, it builds a nested chain
 * of AnimatorUtils.define calls over ReviewEntry.class and hands the result to
 * AnimatorUtils.register.
 */
package unnamed;

public final class ReviewEntryRegistrar implements Serializer {
    public static final ReviewEntryRegistrar INSTANCE = new ReviewEntryRegistrar();

    static {
        Class<ReviewEntry> classA = ReviewEntry.class;
        Class<ReviewEntry> classB = ReviewEntry.class;
        Class<ReviewEntry> classB2 = ReviewEntry.class;
        Class<ReviewEntry> classB3 = ReviewEntry.class;
        // Innermost first: define wraps a ReflectionHelper built from 1, then withIndex runs with
        // 2, 3, 4 and 5, each followed by another define, five define calls in all.
        AnimatorUtils.register(AnimatorUtils.define(ReviewEntry.class, AnimatorUtils.withIndex(AnimatorUtils.define(classB3, AnimatorUtils.withIndex(AnimatorUtils.define(classB2, AnimatorUtils.withIndex(AnimatorUtils.define(classB, AnimatorUtils.withIndex(AnimatorUtils.define(classA, new ReflectionHelper(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Serializer
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            Encoder3 encoder3 = (Encoder3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
