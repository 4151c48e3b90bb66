/*
 * Reads a JSON object from a reader and returns the first nextRequestWaitMillis field it meets,
 * accepting either a number or a numeric string; other fields are skipped. Instances are compared,
 * hashed and printed by that single value.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            // Throws IOException unless the input starts with a JSON object.
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    long waitMillis;
                    // A quoted value such as "1500" goes through Long.parseLong, so non-numeric
                    // text fails with NumberFormatException rather than IOException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        waitMillis = Long.parseLong(jsonReader.nextString());
                    } else {
                        waitMillis = jsonReader.nextLong();
                    }
                    // Returns as soon as the field is read, leaving any later fields unread; the
                    // finally block still closes the reader.
                    return new LogResponse(waitMillis);
                } else {
                    jsonReader.skipValue();
                }
            }
            // Reached when the object ends without the field, including an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the BufferedReader that was passed in.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogResponse) {
            LogResponse that = (LogResponse)o;
            return this.nextRequestWaitMillis == that.nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long h = 1L;
        h *= 1000003;
        // Folds the long's high and low halves together. For a value of 5 this gives 1000003 ^ 5 =
        // 1000006, and equal values always hash alike, which matches equals.
        h ^= (this.nextRequestWaitMillis >>> 32) ^ this.nextRequestWaitMillis;
        return (int)h;
    }

    @Override
    public final String toString() {
        return "LogResponse{" + "nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }
}
