/*
 * Turns a value into a request body: it writes the value through `adapter`, using a writer
 * obtained from `gson`, into an in-memory buffer as UTF-8, then wraps those bytes with a fixed
 * JSON media type.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.RequestBody$Companion$toRequestBody$1;

public final class GsonRequestBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE;
    public final com.google.gson.a gson;
    public final com.google.gson.b adapter;

    static {
        LineRegex lineRegex = MediaType.e;
        // Parsed once when the class loads and shared by every body this converter creates.
        MEDIA_TYPE = MediaType.Companion.a("application/json; charset=UTF-8");
    }

    public GsonRequestBodyConverter(com.google.gson.a gson, com.google.gson.b adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutputStream(buffer), StandardCharsets.UTF_8);
        JsonWriter2 jsonWriter = this.gson.h(outputStreamWriter);
        this.adapter.c(jsonWriter, value);
        jsonWriter.close();
        // The buffer is read only after the writer is closed; an `OutputStreamWriter` can hold
        // encoded characters back until it is flushed or closed.
        ByteString byteString = buffer.readByteString(buffer.size);
        int companionValue = RequestBody.a;
        return new RequestBody$Companion$toRequestBody$1(MEDIA_TYPE, byteString);
    }
}
