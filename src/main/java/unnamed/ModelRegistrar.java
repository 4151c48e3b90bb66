/*
 * Singleton Serializer whose class initializer builds and seals a nested registration for
 * ReviewEntry. A ReflectionHelper(1) is wrapped for the type, given level 2, wrapped again, given
 * level 3, wrapped a third time, and then sealed through AnimatorUtils.
 */
package unnamed;

public final class ModelRegistrar implements Serializer {
    public static final ModelRegistrar INSTANCE = new ModelRegistrar();

    static {
        Class<ReviewEntry> cls = ReviewEntry.class;
        Class<ReviewEntry> cls2 = ReviewEntry.class;
        AnimatorUtils.seal(AnimatorUtils.wrapType(ReviewEntry.class, AnimatorUtils.wrapLevel(AnimatorUtils.wrapType(cls2, AnimatorUtils.wrapLevel(AnimatorUtils.wrapType(cls, new ReflectionHelper(1)), 2)), 3)));
    }

    @Override // unnamed.Serializer
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            Encoder3 encoder = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
