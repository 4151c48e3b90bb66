/*
 * Serializer for a Kotlin Char: deserialize boxes the char the decoder yields, serialize unboxes
 * it for the encoder, and both report one descriptor named kotlin.Char.
 */
package unnamed;

public final class CharSerializer implements yg7 {
    public static final CharSerializer instance = new CharSerializer();

    public static final oea descriptor = new oea("kotlin.Char", kea.G);

    @Override
    public final Object deserialize(ep3 decoder) {
        decoder.getClass();
        return Character.valueOf(decoder.g());
    }

    @Override
    public final sqb getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(qn4 encoder, Object obj) {
        // A value that is not a Character fails this cast, and null fails on charValue.
        char cCharValue = ((Character) obj).charValue();
        encoder.getClass();
        encoder.s(cCharValue);
    }
}
