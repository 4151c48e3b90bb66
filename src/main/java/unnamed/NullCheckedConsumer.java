/*
 * Serializer singleton whose accept never returns normally. A null value ends in a
 * NullPointerException from throw null, and any other value ends in a ClassCastException. The
 * static block only builds a field descriptor for FieldTag.
 */
package unnamed;

public final class NullCheckedConsumer implements Serializer {

    public static final NullCheckedConsumer INSTANCE = new NullCheckedConsumer();

    static {
        // Builds the field descriptor; the result is not kept.
        Class<FieldTag> tagClass = FieldTag.class;
        AnimatorUtils.build(AnimatorUtils.withEntry(FieldTag.class,
                AnimatorUtils.withIndex(AnimatorUtils.withEntry(tagClass, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
