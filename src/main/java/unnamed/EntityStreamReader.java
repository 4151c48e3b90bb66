package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

/**
 * Reads the rows of one backup module from its JSON array, one element at a time, as objects of
 * the module's entity class (DataModuleFactory.getStreamReader gives one per module; ZipRestorer
 * reads with it), in the form that EntityStreamWriter writes.
 */
public final class EntityStreamReader {
    public final Class type;

    public EntityStreamReader(Class type) {
        this.type = type;
    }

    /** The next element of the array as an object of the entity class. */
    public final Object read(JsonReader reader) {
        return EntityStreamWriter.gson.fromJson(reader, TypeToken.get(this.type));
    }
}
