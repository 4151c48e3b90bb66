/*
 * Serializer singleton whose class initialization registers FieldOptions with a FieldNumber(1) tag
 * through YamlSerializer4, and whose validate never returns normally.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThrowingSerializerTwo implements KSerializer {
    public static final ThrowingSerializerTwo INSTANCE = new ThrowingSerializerTwo();

    static {
        YamlSerializer4.register(YamlSerializer4.registerTypeTag(FieldOptions.class, new FieldNumber(1)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        // A null first argument reaches throw null, raising NullPointerException; any other value
        // raises ClassCastException.
        if (obj == null) {
            Encoder3 encoder = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
