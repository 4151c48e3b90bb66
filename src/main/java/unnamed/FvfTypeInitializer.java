/*
 * Supplies a shared ValueEncoder instance. Loading the class registers with AnimatorUtils a chain
 * that binds Payload.class five times around an Options(1) core, tagged 2 through 5.
 */
package unnamed;

public final class FvfTypeInitializer implements ValueEncoder {

    public static final FvfTypeInitializer INSTANCE = new FvfTypeInitializer();

    static {
        AnimatorUtils.register(ProtoChain.bind(Payload.class, ProtoChain.tag(ProtoChain.bind(Payload.class, ProtoChain.tag(ProtoChain.bind(Payload.class, ProtoChain.tag(ProtoChain.bind(Payload.class, ProtoChain.tag(ProtoChain.bind(Payload.class, new Options(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object message, Object dataEncoderContext) {
        // Neither branch returns: throw null raises a NullPointerException for a null message, and
        // any other message raises ClassCastException.
        if (message == null) {
            Encoder3 encoder3 = (Encoder3) dataEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
