/*
 * Reads and writes one Memory entry in backup JSON: four string ids, a view date, a favourite
 * date, and the favourite and viewed flags. read starts each string at "" and restores "" when the
 * helper returns null, and decodes the dates and flags through JsonReadHelper. It skips unknown
 * keys and passes all eight values to the constructor. write emits the same eight keys.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.TypeAdapter;

import java.util.Date;

import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import unnamed.Memory;

/**
 * Converts a Memory entry, which refers to a memory group and a note by their ids.
 */
public final class MemoryTypeAdapter extends TypeAdapter<Memory> {
    @Override // com.google.gson.TypeAdapter
    public Memory read(JsonReader reader) throws IOException {
        reader.beginObject();
        String memoryId = "";
        String memoryGroupId = "";
        String memoryType = "";
        String noteId = "";
        // Both dates stay null when their keys are absent, and both flags stay false.
        Date viewDate = null;
        Date favoriteDate = null;
        boolean isFavorite = false;
        boolean isViewed = false;

        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "memoryId":
                    String mid = JsonReadHelper.readString(reader);
                    // Each of the four ids falls back to "" when the helper returns null, the same
                    // as an absent key.
                    memoryId = mid != null ? mid : "";
                    break;
                case "memoryGroupId":
                    String mgid = JsonReadHelper.readString(reader);
                    memoryGroupId = mgid != null ? mgid : "";
                    break;
                case "memoryType":
                    String mt = JsonReadHelper.readString(reader);
                    memoryType = mt != null ? mt : "";
                    break;
                case "noteId":
                    String nid = JsonReadHelper.readString(reader);
                    noteId = nid != null ? nid : "";
                    break;
                case "viewDate":
                    // readDate handles the date encoding. write produces epoch milliseconds, or 0
                    // for a null date.
                    viewDate = JsonReadHelper.readDate(reader);
                    break;
                case "favoriteDate":
                    favoriteDate = JsonReadHelper.readDate(reader);
                    break;
                case "isFavorite":
                    // readBoolean takes the fallback, false, as its second argument.
                    isFavorite = JsonReadHelper.readBoolean(reader, false);
                    break;
                case "isViewed":
                    isViewed = JsonReadHelper.readBoolean(reader, false);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // The argument order matches the declared order of the locals: four strings, two dates,
        // then isFavorite before isViewed.
        return new Memory(
                memoryId, memoryGroupId, memoryType, noteId,
                viewDate, favoriteDate, isFavorite, isViewed
        );
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter writer, Memory value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        writer.name("memoryId").value(value.getMemoryId());
        writer.name("memoryGroupId").value(value.getMemoryGroupId());
        writer.name("memoryType").value(value.getMemoryType());
        writer.name("noteId").value(value.getNoteId());
        // A null date is written as 0, which keeps the field numeric.
        writer.name("viewDate").value(value.getViewDate() != null ? value.getViewDate().getTime() : 0);
        writer.name("favoriteDate").value(value.getFavoriteDate() != null ? value.getFavoriteDate().getTime() : 0);
        // The flags are written as JSON booleans under keys that keep the is prefix, matching
        // read's case labels.
        writer.name("isFavorite").value(value.isFavorite());
        writer.name("isViewed").value(value.isViewed());
        writer.endObject();
    }
}
