/*
 * Serializer singleton. Loading the class registers a ProtoChain entry for Payload with
 * RegistrationOptions(1) through AnimatorUtils.register.
 */
package unnamed;

public final class TypeRegistrationAdapter implements Serializer {
    public static final TypeRegistrationAdapter INSTANCE = new TypeRegistrationAdapter();

    static {
        AnimatorUtils.register(ProtoChain.entry(Payload.class, new RegistrationOptions(1)));
    }

    @Override
    public final void accept(Object t, Object u) {
        if (t == null) {
            Encoder3 encoder3 = (Encoder3) u;
            throw null;
        }
        throw new ClassCastException();
    }
}
