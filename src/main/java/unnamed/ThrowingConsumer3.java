/*
 * A singleton ObjectEncoder whose static initializer builds, once at class load, a chain of
 * ProtoField wrappers tagged from 1 outward to 5 and finishes it.
 */
package unnamed;

public final class ThrowingConsumer3 implements ObjectEncoder {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        AnnotationChain.finish(AnnotationChain.wrap(ProtoField.class,
                TagSetter.withTag(AnnotationChain.wrap(ProtoField.class, TagSetter.withTag(AnnotationChain.wrap(ProtoField.class, TagSetter.withTag(AnnotationChain.wrap(ProtoField.class, TagSetter.withTag(AnnotationChain.wrap(ProtoField.class, new TagMarker(1)), 2)), 3)), 4)), 5)));
    }

    // Never encodes: null values end in a NullPointerException, others in a ClassCastException.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
