/*
 * Provides one shared Serializer instance. When the class is initialised, it registers a chain
 * that starts from new ReflectionHelper(1), binds ReviewEntry.class, advances with nextTag to 2, 3
 * and 4, and binds ReviewEntry.class again after each step.
 */
package unnamed;

public final class ClassRefRegistrar implements Serializer {
    public static final ClassRefRegistrar INSTANCE = new ClassRefRegistrar();

    @Override // unnamed.Serializer
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            Encoder3 encoder3 = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        AnimatorUtils.register(AnimatorUtils.bindTag(ReviewEntry.class, AnimatorUtils.nextTag(AnimatorUtils.bindTag(ReviewEntry.class, AnimatorUtils.nextTag(AnimatorUtils.bindTag(ReviewEntry.class, AnimatorUtils.nextTag(AnimatorUtils.bindTag(ReviewEntry.class, new ReflectionHelper(1)), 2)), 3)), 4)));
    }
}
