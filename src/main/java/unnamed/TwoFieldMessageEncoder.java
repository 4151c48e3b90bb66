/*
 * Singleton encoder whose class initializer registers one qualified descriptor for TagQualifier
 * when the class loads.
 */
package unnamed;

public final class TwoFieldMessageEncoder implements MessageEncoder {
    public static final TwoFieldMessageEncoder INSTANCE = new TwoFieldMessageEncoder();

    static {
        Class<TagQualifier> first = TagQualifier.class;
        // Qualifies TagQualifierValue(1) with the class, tags the result 2, then qualifies it with
        // the class again.
        EncoderDescriptors.register(EncoderDescriptors.qualify(TagQualifier.class,
                DescriptorTags.withTag(EncoderDescriptors.qualify(first, new TagQualifierValue(1)), 2)));
    }

    @Override
    public final void encode(Object message, Object context) {
        if (message == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
