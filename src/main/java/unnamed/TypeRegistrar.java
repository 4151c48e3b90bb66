/*
 * Singleton ObjectEncoder whose static initializer runs a chain of BitmapUtils calls over
 * FieldTag. Its encode never returns normally: a null value leads to NullPointerException through
 * throw null, and any other value leads to ClassCastException.
 */
package unnamed;

public final class TypeRegistrar implements ObjectEncoder {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        // Chains tags 1 through 11; the built result is not kept.
        BitmapUtils.finish(BitmapUtils.attach(tagType,
                BitmapUtils.withTag(BitmapUtils.attach(tagType,
                BitmapUtils.withTag(BitmapUtils.attach(tagType,
                BitmapUtils.withTag(BitmapUtils.attach(tagType,
                BitmapUtils.withTag(BitmapUtils.attach(tagType,
                BitmapUtils.withTag(BitmapUtils.attach(tagType,
                BitmapUtils.withTag(BitmapUtils.attach(tagType,
                BitmapUtils.withTag(BitmapUtils.attach(tagType,
                BitmapUtils.withTag(BitmapUtils.attach(tagType,
                BitmapUtils.withTag(BitmapUtils.attach(tagType,
                BitmapUtils.withTag(BitmapUtils.attach(tagType, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object value, Object context) {
        if (value == null) {
            DataEncoderContext encoderContext = (DataEncoderContext) context;
            // A context that is not a DataEncoderContext fails at the cast above with
            // ClassCastException before throw null raises NullPointerException.
            throw null;
        }
        // No non-null value can have the encoded type.
        throw new ClassCastException();
    }
}
