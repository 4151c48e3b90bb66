package unnamed;

/**
 * Singleton serializer for Payload. Loading the class creates INSTANCE first, because it is
 * declared earlier, and then registers the proto chain once.
 */
public final class PayloadSerializer implements Serializer {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();

    static {
        Class<Payload> generatedClass = Payload.class;
        Class<Payload> interfaceClass = Payload.class;
        ProtoChainRegistry.register(ProtoChain.of(generatedClass, ProtoChain.withIndex(ProtoChain.of(interfaceClass, ProtoChain.withIndex(ProtoChain.of(interfaceClass, new Options(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Payload payload = (Payload) obj;
        // A wrong argument type fails with ClassCastException before the throw below is reached.
        Encoder3 appendTo = (Encoder3) obj2;
        // Encoding never completes normally.
        throw null;
    }
}
