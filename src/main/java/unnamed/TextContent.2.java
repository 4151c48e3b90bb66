/*
 * A text request body that encodes text once, using the charset named by contentType or UTF-8 when
 * it names none, and returns those same bytes on every read. getContentLength counts bytes, not
 * characters: "é" in UTF-8 gives 2. toString shows at most the first 30 characters of text.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.StringsKt;

public final class TextContent extends ByteArrayBody {
    public final String text;
    public final ContentTypeHeader contentType;
    public final byte[] bytes;

    public TextContent(String text, ContentTypeHeader contentType) {
        text.getClass();
        contentType.getClass();
        this.text = text;
        this.contentType = contentType;
        Charset charset = ContentTypes.charset(contentType);
        this.bytes = TextEncoding.encode(text, charset == null ? DefaultCharsets.UTF_8 : charset);
    }

    @Override
    public final Long getContentLength() {
        return (long) bytes.length;
    }

    @Override
    public final ContentTypeHeader getContentType() {
        return contentType;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }

    @Override
    public final String toString() {
        return "TextContent[" + contentType + "] \"" + StringsKt.take(text, 30) + "\"";
    }
}
