/*
 * Singleton serializer whose static block runs once at class load and registers with AnimatorUtils
 * a ProtoChain that nests ProtoChain.wrap over Payload.class, starting from ProtoField(1) and
 * applying tags 2, 3, 4 and 5 between the wraps.
 */
package unnamed;

public final class PayloadRegistrar implements Serializer {
    public static final PayloadRegistrar INSTANCE = new PayloadRegistrar();

    static {
        Class<Payload> cls = Payload.class;
        Class<Payload> cls1 = Payload.class;
        Class<Payload> cls2 = Payload.class;
        Class<Payload> cls3 = Payload.class;
        AnimatorUtils.register(ProtoChain.wrap(Payload.class, ProtoChain.tag(ProtoChain.wrap(cls3, ProtoChain.tag(ProtoChain.wrap(cls2, ProtoChain.tag(ProtoChain.wrap(cls1, ProtoChain.tag(ProtoChain.wrap(cls, new ProtoField(1)), 2)), 3)), 4)), 5)));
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
