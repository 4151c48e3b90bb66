/*
 * Registers a field key named clsId when the class loads and exposes a single shared encoder
 * instance.
 */
package unnamed;

public final class ClsIdCodec implements ValueEncoder {
    public static final ClsIdCodec INSTANCE = new ClsIdCodec();

    static {
        FieldKey.of("clsId");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.checkNotNull(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;

    }
}
