/*
 * Builds a field descriptor on ProtoMessage through nested calls, registers it when the class
 * loads, and exposes one shared encoder instance.
 */
package unnamed;

public final class ProtoFieldCodec implements ValueEncoder {
    public static final ProtoFieldCodec INSTANCE = new ProtoFieldCodec();

    static {
        // Read the nesting from the inside out: the innermost field gets IntTag(1), and each
        // enclosing FieldBuilder.tag call passes the next number, 2, 3 and then 4.
        BitmapUtils.register(BitmapUtils.field(ProtoMessage.class, FieldBuilder.tag(BitmapUtils.field(ProtoMessage.class, FieldBuilder.tag(BitmapUtils.field(ProtoMessage.class, FieldBuilder.tag(BitmapUtils.field(ProtoMessage.class, new IntTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            EncoderContext encoderContext = (EncoderContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
