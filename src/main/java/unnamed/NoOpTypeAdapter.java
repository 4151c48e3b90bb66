/*
 * Singleton Serializer whose static block passes a FieldTag chain built with Options(1) and index
 * 2 to AnimatorUtils.register; serialize never returns normally, throwing NullPointerException for
 * null and ClassCastException otherwise.
 */
package unnamed;

public final class NoOpTypeAdapter implements Serializer {
    public static final NoOpTypeAdapter INSTANCE = new NoOpTypeAdapter();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        AnimatorUtils.register(ProtoChain.annotate(FieldTag.class, ProtoChain.withIndex(ProtoChain.annotate(tagClass, new Options(1)), 2)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        if (value == null) {
            Encoder3 encoder = (Encoder3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
