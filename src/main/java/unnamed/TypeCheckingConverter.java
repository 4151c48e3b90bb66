/*
 * Serializer singleton whose serialize always throws: a null value raises NullPointerException
 * through throw null, and any other value raises ClassCastException.
 */
package unnamed;

public final class TypeCheckingConverter implements Serializer {
    public static final TypeCheckingConverter INSTANCE = new TypeCheckingConverter();

    static {
        // Registers FieldMarker four times, each wrapping the previous registration at depth 2, 3
        // and then 4 around a Counter(1), and installs the outermost one.
        AnimatorUtils.install(AnimatorUtils.register(FieldMarker.class, ProtoChain.withDepth(AnimatorUtils.register(FieldMarker.class, ProtoChain.withDepth(AnimatorUtils.register(FieldMarker.class, ProtoChain.withDepth(AnimatorUtils.register(FieldMarker.class, new Counter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void serialize(Object value, Object output) {
        if (value == null) {
            Encoder encoder = (Encoder) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
