/*
 * A Serializer whose static initializer builds a chain over EncodedField: three nested
 * withAnnotation calls around new Counter(1), with ProtoChain.tagged adding tags 2 and 3. accept
 * writes nothing. A null value throws NullPointerException through throw null, and any other value
 * throws ClassCastException.
 */
package unnamed;

public final class EncodedFieldTypeAdapter implements Serializer {
    public static final EncodedFieldTypeAdapter INSTANCE = new EncodedFieldTypeAdapter();

    static {
        Class<EncodedField> fieldType = EncodedField.class;
        Class<EncodedField> fieldType2 = EncodedField.class;
        AnimatorUtils.build(AnimatorUtils.withAnnotation(EncodedField.class, ProtoChain.tagged(AnimatorUtils.withAnnotation(fieldType2,
                ProtoChain.tagged(AnimatorUtils.withAnnotation(fieldType, new Counter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object output) {
        if (value == null) {
            Encoder3 encoder = (Encoder3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
