/*
 * Shared serializer instance for Payload. Its static initializer registers, through AnimatorUtils,
 * nested Payload field descriptors built from Options(1) and tagged 2 and then 3.
 */
package unnamed;

public final class PayloadSerializer implements Serializer {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();

    static {
        AnimatorUtils.register(FieldDescriptors.build(Payload.class,
                FieldDescriptors.withTag(FieldDescriptors.build(Payload.class,
                        FieldDescriptors.withTag(FieldDescriptors.build(Payload.class, new Options(1)), 2)), 3)));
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
