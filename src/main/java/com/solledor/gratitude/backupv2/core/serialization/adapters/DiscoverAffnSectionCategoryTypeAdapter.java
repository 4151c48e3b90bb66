/*
 * Reads and writes the per-category state of an affirmation section in backup JSON. read keeps the
 * identifier, the drive music path and the play counters. It passes fixed empty or null values for
 * the other constructor positions and folds the two counters into one count. write emits
 * identifier, playCount, musicPath and driveMusicPath.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.TypeAdapter;

import unnamed.DiscoverAffirmationSectionCategory;
import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class DiscoverAffnSectionCategoryTypeAdapter extends TypeAdapter<DiscoverAffirmationSectionCategory> {

    @Override // com.google.gson.TypeAdapter
    public DiscoverAffirmationSectionCategory read(JsonReader reader) throws IOException {
        reader.beginObject();

        // When keys are absent, identifier stays "", both counters stay 0 and driveMusicPath stays
        // null.
        String identifier = "";
        int playCount = 0;
        String driveMusicPath = null;
        int shufflePlayCount = 0;
        DiscoverAffirmationSectionCategory result;

        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "identifier":
                    String value = JsonReadHelper.readString(reader);
                    identifier = value != null ? value : "";
                    break;

                // The value is consumed through the helper rather than skipped, so the reader
                // still advances past it.
                case "musicPath":
                    // Read and ignored
                    JsonReadHelper.readString(reader);
                    break;
                case "driveMusicPath":
                    driveMusicPath = JsonReadHelper.readString(reader);
                    break;
                case "playCount":
                    // readInt takes its default first, unlike readLong and readBoolean, which take
                    // the reader first.
                    playCount = JsonReadHelper.readInt(0, reader);
                    break;
                case "shufflePlayCount":
                    shufflePlayCount = JsonReadHelper.readInt(0, reader);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        // The count argument is playCount + shufflePlayCount; for example, 3 and 2 give 5. The
        // literals fill positions this backup does not carry.
        result = new DiscoverAffirmationSectionCategory(
                identifier,
                "",
                "",
                "",
                "",
                false,
                null,
                playCount + shufflePlayCount,
                null,
                driveMusicPath
        );

        return result;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter writer, DiscoverAffirmationSectionCategory value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();

        writer.name("identifier").value(value.getIdentifier());
        // Only the combined count is written as playCount. Reading this output back gives
        // shufflePlayCount 0 and the same total, for example 5 + 0.
        writer.name("playCount").value(value.getPlayCount());
        // musicPath is exported even though read discards it on import.
        writer.name("musicPath").value(value.getMusicPath());
        writer.name("driveMusicPath").value(value.getDriveMusicPath());

        writer.endObject();
    }
}
