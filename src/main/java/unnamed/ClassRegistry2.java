/*
 * Registers a tagged chain of Payload nodes once, when the class loads, and exposes one shared
 * instance; serialize always ends by throwing.
 */
package unnamed;

public final class ClassRegistry2 implements Serializer {
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    // Registers the nested, tagged chain of Payload descriptors.
    static {
        Class<Payload> first = Payload.class;
        Class<Payload> second = Payload.class;
        Class<Payload> third = Payload.class;
        Class<Payload> fourth = Payload.class;
        // Nesting runs from the inside out: Options(1) is innermost, then tags 2, 3, 4 and 5, and
        // the outermost tagged chain is wrapped in one more Payload node.
        AnimatorUtils.register(ProtoChain.node(Payload.class,
                ProtoChain.tagged(ProtoChain.node(fourth, ProtoChain.tagged(ProtoChain.node(third, ProtoChain.tagged(ProtoChain.node(second, ProtoChain.tagged(ProtoChain.node(first, new Options(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Serializer
    public final void serialize(Object value, Object context) {
        if (value == null) {
            SerializerContext serializerContext = (SerializerContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
