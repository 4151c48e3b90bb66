package unnamed;

public final class DefaultSerializerRegistrar implements Consumer22 {
    public static final DefaultSerializerRegistrar INSTANCE;

    static {
        DefaultSerializerRegistrar defaultSerializerRegistrar = new DefaultSerializerRegistrar();
        INSTANCE = defaultSerializerRegistrar;
        // Runs once, when the class is first initialized, registering Payload with Options(1)
        // before INSTANCE is handed out.
        ModelRegistry.register(Annotations.of(Payload.class, new Options(1)));
    }

    // Every call fails: a null first argument throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void accept(Object p0, Object p1) {
        if (p0 == null) {
            Encoder3 encoder3 = (Encoder3) p1;
            throw null;
        }
        throw new ClassCastException();
    }
}
