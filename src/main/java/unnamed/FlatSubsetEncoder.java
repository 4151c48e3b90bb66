/*
 * Singleton Serializer whose class initializer registers a nested ProtoChain built on Payload
 * through AnimatorUtils.registerAll; it runs once, on first use, such as a read of INSTANCE.
 */
package unnamed;

public final class FlatSubsetEncoder implements Serializer {
    public static final FlatSubsetEncoder INSTANCE = new FlatSubsetEncoder();
    
    static {
        Class<Payload> payloadClass = Payload.class;
        Class<Payload> payloadClass2 = Payload.class;
        // The innermost chain carries Options(1) and is wrapped twice, first with index 2 and then
        // with index 3.
        AnimatorUtils.registerAll(ProtoChain.chain(Payload.class,
            ProtoChain.withIndex(ProtoChain.chain(payloadClass2,
                ProtoChain.withIndex(ProtoChain.chain(payloadClass, new Options(1)), 2)), 3)));
    }
    
    @Override
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            Encoder3 enc = (Encoder3) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
