/*
 * HTTP content that writes params as key=value pairs joined by & to an output stream. writeTo
 * picks the charset from the media type's charset parameter, or CharsetDefaults.DEFAULT when there
 * is none, and converts params to a map. It expands Iterable or array values into repeated keys
 * and passes each pair to writeFormParam. A first-parameter flag is threaded through those calls,
 * so & is written only between pairs that are actually emitted.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class FormUrlEncodedBody extends HttpContentBase {
    public FormData params;

    public FormUrlEncodedBody(String contentType) {
        super(contentType);
    }

    // Writes one "key=value" pair, prefixed by "&" unless it is the first
    public static boolean writeFormParam(boolean firstParam, BufferedWriter writer, String key, Object value)
            throws IOException {
        boolean flag;
        String value2;
        // Null values, and values DataValues treats as null, write nothing and return the flag
        // unchanged, so they never use up the first slot.
        if (value == null || DataValues.isNullValue(value)) {
            flag = firstParam;
        } else {
            // After the first emitted pair the returned flag is false, and every later pair writes
            // & first; a=1 then b=2 gives a=1&b=2.
            if (firstParam) {
                flag = false;
            } else {
                writer.write("&");
                flag = firstParam;
            }

            writer.write(key);
            // Enum values are written by the name from EnumFieldInfo rather than by toString.
            if (value instanceof Enum) {
                value2 = EnumFieldInfo.forEnum((Enum) value).name;
            } else {
                value2 = value.toString();
            }

            String escaped = FormEscaping.ESCAPER.escape(value2);
            // An empty escaped value writes the key alone with no '='; key x with an empty string
            // yields just x.
            if (!escaped.isEmpty()) {
                writer.write("=");
                writer.write(escaped);
            }
        }

        return flag;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        TreeMap<String, String> map;
        Charset charset;
        Charset charset1;
        boolean flag = true;
        // With a media type, a charset parameter looked up under its lowercase key wins; without a
        // charset parameter or a media type, the default charset is used.
        if (this.mediaType != null) {
            map = this.mediaType.parameters;
            Locale locale = Locale.US;
            charset = map.get("charset".toLowerCase(locale)) == null ? null : Charset
                    .forName(map.get("charset".toLowerCase(locale)));
            if (charset != null) {
                if (map.get("charset".toLowerCase(locale)) == null) {
                    charset1 = null;
                } else {
                    charset1 = Charset.forName(map.get("charset".toLowerCase(locale)));
                }
            } else {
                charset1 = CharsetDefaults.DEFAULT;
            }
        } else {
            charset1 = CharsetDefaults.DEFAULT;
        }

        OutputStreamWriter writerr = new OutputStreamWriter(out, charset1);
        BufferedWriter writer = new BufferedWriter(writerr);
        for (Map.Entry entry : (Set<Map.Entry>) DataValues.toMap(this.params).entrySet()) {
            Object value = entry.getValue();
            // Entries whose value is null are skipped entirely, along with their key.
            if (value != null) {
                String key = (String) entry.getKey();
                // The key is escaped once and reused for every item of a multi-valued entry.
                String escapedKey = FormEscaping.ESCAPER.escape(key);
                Class valueClass = value.getClass();
                if (!(value instanceof Iterable) && !valueClass.isArray()) {
                    flag = writeFormParam(flag, writer, escapedKey, value);
                    continue;
                }

                // An Iterable or array repeats the key for each item; tags=[a,b] gives
                // tags=a&tags=b.
                for (Object item : TypeUtils.iterableOf(value)) {
                    flag = writeFormParam(flag, writer, escapedKey, item);
                }
            }
        }
        // Flushing pushes the buffered pairs into out; the stream itself is left open.
        writer.flush();
    }
}
