package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

import org.joda.time.DateTime;

/**
 * Writes the rows of one backup module into its JSON array, one element per row, as the module's
 * entity class (DataModuleFactory.getStreamWriter gives one per module; MediaExporter pages the
 * rows through it). kind is kept from the caller; every module passes 19.
 */
public final class EntityStreamWriter {
    /**
     * The modules' JSON, which EntityStreamReader reads back: a Joda DateTime (a note's createdOnStr,
     * updatedOnStr) as its ISO text, as the notes' other backups carry it, not as its fields, and a
     * Date as its epoch millis, as the Drive backup writes it, not as text in the device's locale.
     */
    static final Gson gson = new GsonBuilder().registerTypeAdapter(DateTime.class, new TypeAdapter<DateTime>() {
        @Override
        public void write(JsonWriter out, DateTime value) throws IOException {
            out.value(IsoDates.formatIsoDateTime(value));
        }

        @Override
        public DateTime read(JsonReader in) throws IOException {
            return IsoDates.parseIsoDateTime(in.nextString());
        }
    }.nullSafe()).registerTypeAdapter(Date.class, new TypeAdapter<Date>() {
        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            out.value(value.getTime());
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            return new Date(in.nextLong());
        }
    }.nullSafe()).create();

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
