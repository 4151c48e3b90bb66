/*
 * Serializer singleton whose class initialization registers ReviewEntry with a FieldTag(1) through
 * YamlSerializer4, and whose validate never returns normally.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThrowingSerializerOne implements KSerializer {
    public static final ThrowingSerializerOne INSTANCE = new ThrowingSerializerOne();

    static {
        YamlSerializer4.register(YamlSerializer4.registerType(ReviewEntry.class, new FieldTag(1)));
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
