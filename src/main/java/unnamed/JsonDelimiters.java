/*
 * Pre-encodes the JSON array delimiters "[", "]" and "," in the given charset, so callers can
 * write them as ready bytes.
 */
package unnamed;

import java.nio.charset.Charset;

public final class JsonDelimiters {
    public final byte[] closeBracket;
    public final byte[] comma;

    public final byte[] openBracket;

    public JsonDelimiters(Charset charset) {
        charset.getClass();
        this.openBracket = TextCodec.encode("[" , charset);
        this.closeBracket = TextCodec.encode("]" , charset);
        this.comma = TextCodec.encode("," , charset);
    }
}
