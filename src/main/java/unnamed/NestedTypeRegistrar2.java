/*
 * Singleton whose static block builds, once when the class loads, a descriptor of four nested
 * EncodedField levels.
 */
package unnamed;

public final class NestedTypeRegistrar2 implements ValueEncoder {
    public static final NestedTypeRegistrar2 INSTANCE = new NestedTypeRegistrar2();

    static {
        Class<EncodedField> innerType = EncodedField.class;
        Class<EncodedField> middleType = EncodedField.class;
        Class<EncodedField> outerType = EncodedField.class;
        // From the inside out: FieldMarker(1) is nested and tagged 2, nested again and tagged 3,
        // then again and tagged 4, and finally wrapped in an untagged outer EncodedField before it
        // is built.
        DescriptorBuilder.build(DescriptorBuilder.nest(EncodedField.class, DescriptorBuilder.tag(DescriptorBuilder.nest(outerType, DescriptorBuilder.tag(DescriptorBuilder.nest(middleType, DescriptorBuilder.tag(DescriptorBuilder.nest(innerType, new FieldMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
