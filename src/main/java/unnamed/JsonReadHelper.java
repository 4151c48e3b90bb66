package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.Date;

/**
 * Reads the optional values of the backup files' JSON for the type adapters: a JSON null gives
 * null, or the default that the caller passes.
 */
public final class JsonReadHelper {
    private JsonReadHelper() {
    }

    private static boolean skipNull(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return true;
        }
        return false;
    }

    public static String readString(JsonReader reader) throws IOException {
        return skipNull(reader) ? null : reader.nextString();
    }

    public static long readLong(JsonReader reader, long defaultValue) throws IOException {
        return skipNull(reader) ? defaultValue : reader.nextLong();
    }

    public static int readInt(int defaultValue, JsonReader reader) throws IOException {
        return skipNull(reader) ? defaultValue : reader.nextInt();
    }

    public static boolean readBoolean(JsonReader reader, boolean defaultValue) throws IOException {
        return skipNull(reader) ? defaultValue : reader.nextBoolean();
    }

    /** Dates are written as milliseconds, with 0 for no date, so 0 reads back as null. */
    public static Date readDate(JsonReader reader) throws IOException {
        long millis = readLong(reader, 0L);
        return millis == 0L ? null : new Date(millis);
    }
}
