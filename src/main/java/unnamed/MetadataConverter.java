package unnamed;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Room converter that stores an asset's Metadata as one JSON string column. The generated inserts
 * bind its text unchecked, so no metadata is stored as the JSON text null, which reads back as null
 * (as does a NULL column).
 */
public final class MetadataConverter {

    /** Silent recordings stored before VoiceRecordingFragment normalised them to 0 hold NaN amplitudes (0/0); they are kept as written. */
    private static final Gson GSON = new GsonBuilder().serializeSpecialFloatingPointValues().create();

    private MetadataConverter() {}

    @TypeConverter
    public static Metadata2 fromString(String value) {
        return value == null ? null : GSON.fromJson(value, Metadata2.class);
    }

    @TypeConverter
    public static String toJson(Metadata2 metadata) {
        return GSON.toJson(metadata);
    }
}
