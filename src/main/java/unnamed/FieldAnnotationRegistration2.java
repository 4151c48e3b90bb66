/*
 * Exposes one shared instance. At class load it passes to AnimatorUtils.register a chain of four
 * ProtoChain.put calls for FieldAnnotation, nested around Options(1) and tagged 2, 3 and 4.
 */
package unnamed;

public final class FieldAnnotationRegistration2 implements Serializer {
    public static final FieldAnnotationRegistration2 instance = new FieldAnnotationRegistration2();

    static {
        AnimatorUtils.register(ProtoChain.put(FieldAnnotation.class, ProtoChain.withTag(ProtoChain.put(FieldAnnotation.class, ProtoChain.withTag(ProtoChain.put(FieldAnnotation.class, ProtoChain.withTag(ProtoChain.put(FieldAnnotation.class, new Options(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object encoder) {
        if (value == null) {
            Encoder3 encoder3 = (Encoder3) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
