/*
 * Reads one value from an Android JsonReader and lets any IOException from the reader pass to the
 * caller.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonValueReader {
   Object read(JsonReader reader) throws IOException;
}
