/*
 * Serializer singleton whose convert never succeeds: a null source throws NullPointerException
 * through throw null, and anything else throws ClassCastException. Loading the class registers a
 * Payload binding.
 */
package unnamed;

public final class ThrowingConverter implements Serializer {
    public static final ThrowingConverter INSTANCE = new ThrowingConverter();

    static {
        Class<Payload> cls = Payload.class;
        AnimatorUtils.register(ProtoChain.bind(cls, ProtoChain.withFlags(ProtoChain.bind(cls, new Options(1)), 2)));
    }

    @Override
    public final void convert(Object from, Object to) {
        if (from == null) {
            Descriptor descriptor = (Descriptor) to;
            throw null;
        }
        throw new ClassCastException();
    }
}
