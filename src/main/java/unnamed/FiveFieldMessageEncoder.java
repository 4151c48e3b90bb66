/*
 * Singleton encoder whose class initializer registers one descriptor for FieldAnnotation when the
 * class is first loaded, so touching INSTANCE is enough to register it.
 */
package unnamed;

public final class FiveFieldMessageEncoder implements MessageEncoder {
    public static final FiveFieldMessageEncoder INSTANCE = new FiveFieldMessageEncoder();

    static {
        Class<FieldAnnotation> first = FieldAnnotation.class;
        Class<FieldAnnotation> second = FieldAnnotation.class;
        Class<FieldAnnotation> third = FieldAnnotation.class;
        Class<FieldAnnotation> fourth = FieldAnnotation.class;
        // The descriptor is built inside out: FieldAnnotationValue(1) is attached first, then
        // withTag adds tags 2, 3, 4 and 5 in turn, each result attached again; all four locals
        // hold the same class literal.
        EncoderDescriptors.register(EncoderDescriptors.attach(FieldAnnotation.class,
                EncoderDescriptors.withTag(EncoderDescriptors.attach(fourth,
                        EncoderDescriptors.withTag(EncoderDescriptors.attach(third,
                                EncoderDescriptors.withTag(EncoderDescriptors.attach(second,
                                        EncoderDescriptors.withTag(EncoderDescriptors.attach(first, new FieldAnnotationValue(1)), 2)), 3)), 4)), 5)));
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
