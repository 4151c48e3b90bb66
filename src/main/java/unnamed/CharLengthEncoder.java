/*
 * Serializes a CharLengths value by writing its two counts to an EncoderOutput under field
 * descriptors tagged 1 and 2. The descriptors are built once in the static initializer, so the
 * shared INSTANCE keeps no per-call state.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CharLengthEncoder implements FieldEncoder {

    public static final CharLengthEncoder INSTANCE = new CharLengthEncoder();

    public static final FieldInfo totalCharLengthField;

    public static final FieldInfo prefixCharLengthField;

    static {
        HashMap totalProperties = PropertyMaps.of(ProtoTag.class, new ProtoTagValue(1));
        totalCharLengthField = new FieldInfo("totalCharLength", MiscUtil.unmodifiableCopy(totalProperties));
        HashMap prefixProperties = PropertyMaps.of(ProtoTag.class, new ProtoTagValue(2));
        prefixCharLengthField = new FieldInfo("prefixCharLength", MiscUtil.unmodifiableCopy(prefixProperties));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other object or context
        // type.
        CharLengths entry = (CharLengths) object;
        EncoderOutput output = (EncoderOutput) context;
        output.add(totalCharLengthField, entry.totalCharLength);
        output.add(prefixCharLengthField, entry.prefixCharLength);
    }
}
