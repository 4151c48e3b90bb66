/*
 * Singleton whose class initialization registers seven nested Payload bindings. The innermost
 * binding uses PayloadFactory(1), and each outer level wraps the previous one with chain indices 2
 * to 7. checkTypes never returns normally: a null first argument reaches throw null, and anything
 * else throws ClassCastException.
 */
package unnamed;

public final class TypeRegistry2 implements Serializer {
    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    static {
        Registrations.register(ProtoChain.bind(Payload.class,
                ProtoChain.chain(ProtoChain.bind(Payload.class,
                ProtoChain.chain(ProtoChain.bind(Payload.class,
                ProtoChain.chain(ProtoChain.bind(Payload.class,
                ProtoChain.chain(ProtoChain.bind(Payload.class,
                ProtoChain.chain(ProtoChain.bind(Payload.class,
                ProtoChain.chain(ProtoChain.bind(Payload.class, new PayloadFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void checkTypes(Object obj, Object obj2) {
        if (obj == null) {
            Encoder3 encoder3 = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
