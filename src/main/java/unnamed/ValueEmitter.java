/*
 * Registers RegisteredType with the model registry when the class loads. The shared instance's
 * accept never returns normally.
 */
package unnamed;

public final class ValueEmitter implements Consumer22 {
    public static final ValueEmitter INSTANCE = new ValueEmitter();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        // A ProtoFactory binding is tagged with 2, then bound again to the same class before
        // registration.
        ModelRegistry.register(ModelRegistry.bind(RegisteredType.class, ModelRegistry.withTag(ModelRegistry.bind(type, new ProtoFactory(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            Descriptor serializationDescriptor = (Descriptor) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
