/*
 * Singleton Serializer whose static block, run at class load, registers a Payload descriptor made
 * by attaching Options(1) and then indexing 2 and 3. Its accept never completes normally.
 */
package unnamed;

public final class TypeCheckAction implements Serializer {
    public static final TypeCheckAction instance = new TypeCheckAction();

    static {
        Class<Payload> payloadClass = Payload.class;
        Class<Payload> cls = Payload.class;
        AnimatorUtils.register(ProtoChain.attach(Payload.class,
                ProtoChain.withIndex(ProtoChain.attach(cls, ProtoChain.withIndex(ProtoChain.attach(payloadClass, new Options(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object encoder) {
        if (value == null) {
            Aggregator aggregator = (Aggregator) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
