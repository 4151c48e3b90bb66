package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

/**
 * Writes the rows of one backup module into its JSON array, one element per row, as the module's
 * entity class (DataModuleFactory.getStreamWriter gives one per module; MediaExporter pages the
 * rows through it). kind is kept from the caller; every module passes 19.
 */
public final class EntityStreamWriter {
    private static final Gson gson = new Gson();

    public final Class type;
    public final int kind;

    public EntityStreamWriter(Class type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    /** Writes one row as the next element of the array. */
    public final void write(JsonWriter writer, Object item) {
        gson.toJson(item, this.type, writer);
    }
}
