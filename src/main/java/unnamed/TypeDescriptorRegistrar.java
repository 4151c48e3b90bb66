package unnamed;

public final class TypeDescriptorRegistrar implements Serializer {
    public static final TypeDescriptorRegistrar INSTANCE = new TypeDescriptorRegistrar();

    static {
        // Runs once at class load, chaining three ReviewEntry attachments numbered 1, 2 and 3.
        AnimatorUtils.build((AnimatorUtils.attach(ReviewEntry.class, AnimatorUtils.withIndex(AnimatorUtils.attach(ReviewEntry.class, AnimatorUtils.withIndex(AnimatorUtils.attach(ReviewEntry.class, new ReflectionHelper(1)), 2)), 3))));
    }

    /**
     * Never returns normally: null throws NullPointerException through throw null, and any other
     * value throws ClassCastException.
     */
    @Override // unnamed.Serializer
    public final void encode(Object rawValue, Object output) {
        if (rawValue == null) {
            Encoder3 encoder = (Encoder3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
