package com.solledor.gratitude.backupv2.core.serialization.adapters;

import com.google.gson.TypeAdapter;

import unnamed.JournalEntryTagCrossRef;
import unnamed.JsonReadHelper;
import unnamed.JsonReader2;
import unnamed.JsonWriter2;

/**
 * Converts a journal-entry-to-tag link, which consists only of a noteId and a tagId.
 */
public final class JournalEntryTagCrossRefTypeAdapter extends TypeAdapter<JournalEntryTagCrossRef> {
    @Override // com.google.gson.TypeAdapter
    public JournalEntryTagCrossRef read(JsonReader2 reader) {
        reader.beginObject();
        // Both ids end up "" rather than null when the key is absent or holds null. Any other key
        // is skipped.
        String noteId = "";
        String tagId = "";
        while (reader.hasNext()) {
            String name = reader.nextName();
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
        return new JournalEntryTagCrossRef(noteId, tagId);
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter2 writer, JournalEntryTagCrossRef value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("noteId").value(value.getNoteId());
        writer.name("tagId").value(value.getTagId());
        writer.endObject();
    }
}
