package unnamed;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

/**
 * Room converter that stores an asset's Metadata as one JSON string column. null maps to null
 * both ways.
 */
public final class MetadataConverter {

    private static final Gson GSON = new Gson();

    private MetadataConverter() {}

    @TypeConverter
    public static Metadata2 fromString(String value) {
        return value == null ? null : GSON.fromJson(value, Metadata2.class);
    }

    @TypeConverter
    public static String toJson(Metadata2 metadata) {
        return metadata == null ? null : GSON.toJson(metadata);
    }
}
