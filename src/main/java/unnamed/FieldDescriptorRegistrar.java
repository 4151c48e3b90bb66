/*
 * Holds a single shared instance. Its static initializer attaches FieldOptions three times, with
 * indices 1, 2 and 3 chained through ProtoChain.withIndex, and then builds the chain. encode
 * throws on every input.
 */
package unnamed;

public final class FieldDescriptorRegistrar implements Serializer {
    public static final FieldDescriptorRegistrar INSTANCE = new FieldDescriptorRegistrar();

    static {
        AnimatorUtils.build((AnimatorUtils.attachTo(FieldOptions.class, ProtoChain.withIndex(AnimatorUtils.attachTo(FieldOptions.class, ProtoChain.withIndex(AnimatorUtils.attachTo(FieldOptions.class, new Counter(1)), 2)), 3))));
    }

    @Override // unnamed.Serializer
    public final void encode(Object rawValue, Object output) {
        // A null value throws a NullPointerException. Any other value throws a ClassCastException.
        if (rawValue == null) {
            Encoder3 encoder = (Encoder3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
