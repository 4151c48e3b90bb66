/*
 * Serializer singleton whose class loading registers a field layout for Payload; accept always
 * throws, NullPointerException for null input and ClassCastException otherwise.
 */
package unnamed;

public final class PayloadEncoder implements Serializer {
    public static final PayloadEncoder instance = new PayloadEncoder();

    static {
        Class<Payload> clazz = Payload.class;
        AnimatorUtils.register(ProtoChain.field(Payload.class, ProtoChain.tagged(ProtoChain.field(clazz, new Options(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object encoder) {
        if (value == null) {
            Encoder3 enc = (Encoder3) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
