/*
 * Singleton serializer for Payload. Its static block registers a nested chain of Payload field
 * descriptors with tags 2 and 3 around an innermost field built from Options(1).
 */
package unnamed;

public final class PayloadAdapter implements Serializer {
    public static final PayloadAdapter INSTANCE = new PayloadAdapter();

    static {
        Class<Payload> implementingClass = Payload.class;
        // Builds the chain from the inside out: the Options(1) field, then tag 2, then tag 3, and
        // passes it to AnimatorUtils.register.
        AnimatorUtils.register(ProtoChain.field(Payload.class, ProtoChain.tag(ProtoChain.field(implementingClass, ProtoChain.tag(ProtoChain.field(implementingClass, new Options(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object output) {
        if (obj == null) {
            Encoder3 encoder = (Encoder3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
