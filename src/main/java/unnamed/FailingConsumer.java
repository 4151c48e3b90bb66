package unnamed;

public final class FailingConsumer implements Serializer {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        // Runs at class load after INSTANCE is assigned, because static initializers run in source
        // order.
        Class<FieldOptions> fieldOptionsClass = FieldOptions.class;
        AnimatorUtils.register(AnimatorUtils.of(FieldOptions.class, FieldTags.tag(AnimatorUtils.of(fieldOptionsClass, new Counter(1)), 2)));
    }

    // Never encodes: a null value fails after the target cast, anything else is rejected.
    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            Encoder3 encoder = (Encoder3) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
