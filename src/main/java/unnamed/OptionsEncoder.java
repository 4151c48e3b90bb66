/*
 * Serializer singleton that writes a ContentWrapper's content under the "options" field key.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class OptionsEncoder implements Serializer {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();
    public static final FieldKey OPTIONS_DESCRIPTOR;

    static {
        // The key's property map has one entry, keyed by the ReviewEntry class. It is stored as a
        // read-only copy, built once at class load.
        HashMap map = AnimatorUtils.singletonMap(ReviewEntry.class, new ReflectionHelper(1));
        OPTIONS_DESCRIPTOR = new FieldKey("options", MapUtil.readOnlyCopy(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a ContentWrapper and obj2 an EncoderContext, or the casts throw
        // ClassCastException.
        ContentWrapper contentWrapper = (ContentWrapper) obj;
        ((EncoderContext) obj2).add(OPTIONS_DESCRIPTOR, contentWrapper.content);
    }
}
