/*
 * Converts vision board sections to and from one flat JSON object for Gson, mapping fields to
 * fixed backup keys: the parent board id goes under "visionID", the section's own id under
 * "visionSectionID", description under "message" and positionMoved under "index". Reading
 * tolerates absent keys, unknown keys and null text. Writing emits all six keys in a fixed order,
 * so a written section reads back with the same values, except that updatedOn and null text do not
 * survive.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonWriter;
import unnamed.VisionBoardSection;

public final class VisionBoardSectionTypeAdapter extends TypeAdapter {
    /**
     * Requires the next token to be an object. Numeric keys that are absent stay -1 and text keys
     * stay empty; for example {"title":null} yields title "" and id -1.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        reader.beginObject();

        long visionBoardId = -1L;
        String title = "";
        String description = "";
        int index = -1;
        long generatedId = -1L;
        long createdOn = -1L;

        while (reader.hasNext()) {
            String fieldName = reader.nextName();

            switch (fieldName) {
                case "visionID":
                    visionBoardId = JsonReadHelper.readLong(reader, -1L);
                    break;
                case "visionSectionID":
                    generatedId = JsonReadHelper.readLong(reader, -1L);
                    break;
                case "createdOn":
                    createdOn = JsonReadHelper.readLong(reader, -1L);
                    break;
                case "title":
                    title = JsonReadHelper.readString(reader);
                    if (title == null) {
                        title = "";
                    }
                    break;
                case "message":
                    description = JsonReadHelper.readString(reader);
                    if (description == null) {
                        description = "";
                    }
                    break;
                case "index":
                    // readInt takes its fallback first, unlike readLong, which takes the reader
                    // first.
                    index = JsonReadHelper.readInt(-1, reader);
                    break;
                default:
                    // Skipping unknown keys keeps the reader aligned, so extra keys from other
                    // backups do not break parsing.
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        VisionBoardSection section = new VisionBoardSection(visionBoardId);

        section.id = generatedId;
        section.title = title;
        section.positionMoved = index;
        section.description = description;
        // The update time starts out equal to the creation time
        section.createdOn = createdOn;
        section.updatedOn = createdOn;

        return section;
    }

    /**
     * A null section becomes JSON null. A null title or description is written as null and read
     * back as an empty string.
     */
    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        VisionBoardSection value = (VisionBoardSection) o;
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        writer.name("visionID");
        writer.value(value.visionBoardId);
        writer.name("visionSectionID");
        writer.value(value.id);
        writer.name("createdOn");
        writer.value(value.createdOn);
        writer.name("title");
        writer.value(value.title);
        writer.name("message");
        writer.value(value.description);
        writer.name("index");
        writer.value(value.positionMoved);
        writer.endObject();
    }
}
