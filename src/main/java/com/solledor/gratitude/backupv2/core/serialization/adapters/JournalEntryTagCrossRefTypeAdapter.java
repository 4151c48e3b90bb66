/*
 * Maps a link between a journal note and a tag, held as their two ids, to and from backup JSON.
 * read defaults either id to "" when absent or null and skips any other key. write emits both ids.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.TypeAdapter;

import unnamed.JournalEntryTagCrossRef;
import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class JournalEntryTagCrossRefTypeAdapter extends TypeAdapter<JournalEntryTagCrossRef> {
    @Override // com.google.gson.TypeAdapter
    public JournalEntryTagCrossRef read(JsonReader reader) throws IOException {
        reader.beginObject();
        String noteId = "";
        String tagId = "";
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The if-chain has the same effect as a switch: only noteId and tagId are kept.
            if (name.equals("noteId")) {
                noteId = JsonReadHelper.readString(reader);
                if (noteId == null)
                    noteId = "";
            } else if (name.equals("tagId")) {
                tagId = JsonReadHelper.readString(reader);
                if (tagId == null)
                    tagId = "";
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Both arguments are non-null here, since each id falls back to "".
        return new JournalEntryTagCrossRef(noteId, tagId);
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter writer, JournalEntryTagCrossRef value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // Key names must match the strings compared in read, or the ids come back as "".
        writer.name("noteId").value(value.getNoteId());
        writer.name("tagId").value(value.getTagId());
        writer.endObject();
    }
}
