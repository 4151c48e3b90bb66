/*
 * Serializer singleton whose class load builds a field descriptor for EncodedMessage from nested
 * DescriptorBuilder tags.
 */
package unnamed;

public final class EncodedMessageEncoder implements Serializer {
    public static final EncodedMessageEncoder INSTANCE = new EncodedMessageEncoder();

    static {
        Class<EncodedMessage> cls = EncodedMessage.class;
        Class<EncodedMessage> cls1 = EncodedMessage.class;
        // The innermost builder carries Options(1). It is wrapped in tag 2, that result in tag 3,
        // and the outer builder is passed to AnimatorUtils.build.
        AnimatorUtils.build(DescriptorBuilder.with(EncodedMessage.class,
                DescriptorBuilder.withTag(DescriptorBuilder.with(cls1,
                        DescriptorBuilder.withTag(DescriptorBuilder.with(cls, new Options(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
