/*
 * When the class loads, registers a Payload descriptor whose entry at 2 is an inner Payload
 * descriptor holding Options(1). INSTANCE is the single shared object.
 */
package unnamed;

public final class PayloadRegistry implements Serializer {
    public static final PayloadRegistry INSTANCE = new PayloadRegistry();

    static {
        AnimatorUtils.register(ProtoChain.of(Payload.class, ProtoChain.at(ProtoChain.of(Payload.class, new Options(1)), 2)));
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
