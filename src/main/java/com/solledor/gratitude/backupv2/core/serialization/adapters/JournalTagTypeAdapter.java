/*
 * Maps a journal tag (an id, a title and a creation time) to and from backup JSON. read defaults
 * the strings to "" and the time to the epoch when keys are absent, skips unknown keys, and builds
 * the tag after the object closes. write emits the same three keys, with createdAt as epoch
 * milliseconds.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.util.Date;

import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class JournalTagTypeAdapter extends TypeAdapter<JournalTag> {
    @Override // com.google.gson.TypeAdapter
    public JournalTag read(JsonReader reader) throws IOException {
        String tagId = "";
        String title = "";
        Date createdAt = new Date(0);

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "tagId":
                    String t = JsonReadHelper.readString(reader);
                    // A null from the helper becomes "", as does an absent key, for both tagId and
                    // title.
                    tagId = t != null ? t : "";
                    break;
                case "createdAt":
                    // createdAt is read with nextLong, so it must be a number; a JSON null makes
                    // Gson throw instead of keeping the Date(0) default.
                    createdAt = new Date(reader.nextLong());
                    break;
                case "title":
                    String tl = JsonReadHelper.readString(reader);
                    title = tl != null ? tl : "";
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // The constructor order is id, date, title, unlike the JSON key order.
        return new JournalTag(tagId, createdAt, title);
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter writer, JournalTag value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("tagId").value(value.getTagId());
        // The date is written as milliseconds, which read's nextLong accepts.
        writer.name("createdAt").value(value.getCreatedAt().getTime());
        writer.name("title").value(value.getTitle());
        writer.endObject();
    }
}
