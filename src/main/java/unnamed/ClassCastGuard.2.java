/*
 * A serializer whose serialize call never returns normally: a null value casts the encoder to
 * Encoder3 and throws, and any other value throws ClassCastException. Loading the class creates
 * INSTANCE and registers a ReviewEntry binding.
 */
package unnamed;

public final class ClassCastGuard implements Serializer {
    public static final ClassCastGuard INSTANCE;

    @Override
    public void serialize(Object value, Object encoder) {
        if (value == null) {
            Encoder3 target = (Encoder3) encoder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        ClassCastGuard guard = new ClassCastGuard();
        INSTANCE = guard;
        AnimatorUtils.register(
                AnimatorUtils.bind(ReviewEntry.class,
                        AnimatorUtils.withFlags(AnimatorUtils.bind(ReviewEntry.class, new
                                ReflectionHelper(1)), 2)));
    }
}
