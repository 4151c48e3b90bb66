/*
 * Singleton Serializer whose class initialiser registers a chain of Payload links with
 * AnimatorUtils; its encode method never completes normally.
 */
package unnamed;

public final class PayloadTypeRegistry implements Serializer {

    public static final PayloadTypeRegistry INSTANCE = new PayloadTypeRegistry();

    static {
        // Nests twelve ProtoChain.link calls on Payload.class. The innermost wraps new Options(1),
        // and each outer link wraps the previous one through withIndex with 2, 3 and so on up to
        // 12. This runs once, when the class is first initialised.
        AnimatorUtils.register(ProtoChain.link(Payload.class, ProtoChain.withIndex(ProtoChain.link(Payload.class, ProtoChain.withIndex(ProtoChain.link(Payload.class, ProtoChain.withIndex(ProtoChain.link(Payload.class, ProtoChain.withIndex(ProtoChain.link(Payload.class, ProtoChain.withIndex(ProtoChain.link(Payload.class, ProtoChain.withIndex(ProtoChain.link(Payload.class, ProtoChain.withIndex(ProtoChain.link(Payload.class, ProtoChain.withIndex(ProtoChain.link(Payload.class, ProtoChain.withIndex(ProtoChain.link(Payload.class, ProtoChain.withIndex(ProtoChain.link(Payload.class, ProtoChain.withIndex(ProtoChain.link(Payload.class, new Options(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    /**
     * Throws on every call. A null obj raises NullPointerException through throw null after obj2
     * is cast to Encoder3, and any other obj raises ClassCastException.
     */
    @Override // unnamed.Serializer
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            Encoder3 encoder3 = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
