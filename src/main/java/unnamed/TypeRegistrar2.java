/*
 * Singleton whose static block builds a descriptor for EncodedOption, marked with OptionMarker(1),
 * once when the class loads.
 */
package unnamed;

public final class TypeRegistrar2 implements ValueEncoder {
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        DescriptorBuilder.build(DescriptorBuilder.describe(EncodedOption.class, new OptionMarker(1)));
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
