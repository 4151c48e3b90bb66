/*
 * When the class loads, registers a chain of nine Payload descriptors nested inside one another,
 * and exposes one shared INSTANCE.
 */
package unnamed;

public final class NestedPayloadRegistry implements Serializer {
    public static final NestedPayloadRegistry INSTANCE = new NestedPayloadRegistry();

    static {
        // Each ProtoChain.at wraps the descriptor inside it with the next number, from 2 at the
        // innermost level to 9 at the outermost. The innermost descriptor holds Options(1).
        AnimatorUtils.register(ProtoChain.of(Payload.class,
                ProtoChain.at(ProtoChain.of(Payload.class,
                ProtoChain.at(ProtoChain.of(Payload.class,
                ProtoChain.at(ProtoChain.of(Payload.class,
                ProtoChain.at(ProtoChain.of(Payload.class,
                ProtoChain.at(ProtoChain.of(Payload.class,
                ProtoChain.at(ProtoChain.of(Payload.class,
                ProtoChain.at(ProtoChain.of(Payload.class,
                ProtoChain.at(ProtoChain.of(Payload.class, new Options(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void apply(Object inst, Object typedInst) {
        if (inst == null) {
            StructEncoder encoder = (StructEncoder) typedInst;
            throw null;
        }
        throw new ClassCastException();
    }
}
