/*
 * Resolves HTML character references. A static table of named entities is loaded once from a
 * classpath properties resource, and unescape maps a whole reference to its text through either
 * that table or a numeric code point.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public abstract class HtmlEntities {
    public static final HashMap entities;

    static {
        HashMap map = new HashMap<>();
        InputStream inputStream = HtmlEntities.class.getResourceAsStream("/org/commonmark/internal/util/entities.properties");
        Charset charset = StandardCharsets.UTF_8;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(inputStream, charset))) {
            String line;
            while ((line = r.readLine()) != null) {
                // Blank lines are skipped. Every other line must contain an equals sign and is
                // split at the first one; a line without one makes substring throw while the class
                // loads.
                if (line.length() != 0) {
                    int i = line.indexOf("=");
                    map.put(line.substring(0, i), line.substring(i + 1));
                }
            }
        } catch (IOException ex) {
            ProtoSerializer.throwIllegalStateWrapped("Failed reading data for HTML named character references", ex);
        }
        // Added after the file is read, so it overrides any NewLine entry from the file.
        map.put("NewLine", "\n");
        entities = map;
    }

    /**
     * Decodes only text of the form "&...;". For example, "&#65;" and "&#x41;" give "A", and
     * "&amp;" gives the table value. Anything else comes back unchanged.
     */
    public static String unescape(String text) {
        if (text.startsWith("&") && text.endsWith(";")) {
            // Strips the leading ampersand and the trailing semicolon, leaving for example #x41 or
            // amp.
            String code = StringFormat.dropEnds(1, 1, text);
            if (code.startsWith("#")) {
                String str = code.substring(1);
                int radix;
                if (!str.startsWith("x") && !str.startsWith("X")) {
                    radix = 10;
                } else {
                    str = str.substring(1);
                    radix = 16;
                }

                try {
                    // Parse failures, including an empty number as in &#;, throw
                    // NumberFormatException, which is an IllegalArgumentException and is caught
                    // below.
                    int codePoint = Integer.parseInt(str, radix);
                    if (codePoint != 0) {
                        // A negative code point such as &#-5; or one above U+10FFFF makes toChars
                        // throw, so it also ends as U+FFFD.
                        return new String(Character.toChars(codePoint));
                    }
                } catch (IllegalArgumentException e) {
                    // invalid number or code point falls back to the replacement character
                }

                return "\ufffd";
            }
            // The lookup is case-sensitive, and an unknown name falls through and returns the
            // original text.
            String entity = (String) entities.get(code);
            if (entity != null) {
                return entity;
            }
        }
        return text;
    }
}
