/*
 * Singleton ValueEncoder whose class initialiser registers with ModelRegistry a Payload annotation
 * nested five deep, built from Options(1) and wrapped at levels 2 through 5.
 */
package unnamed;

public final class PayloadEncoder implements ValueEncoder {
    public static final PayloadEncoder INSTANCE = new PayloadEncoder();

    static {
        ModelRegistry.register(Annotations.create(Payload.class, Annotations.wrap(Annotations.create(Payload.class, Annotations.wrap(Annotations.create(Payload.class, Annotations.wrap(Annotations.create(Payload.class, Annotations.wrap(Annotations.create(Payload.class, new Options(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object value, Object context) {
        // encode never returns: a null value casts context to EncoderContext and then raises
        // NullPointerException, and any other value raises ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
