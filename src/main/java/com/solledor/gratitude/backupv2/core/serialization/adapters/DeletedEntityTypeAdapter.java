/*
 * Serialises a deletion record to and from backup JSON: its own id, the id and type of the deleted
 * entity, and the deletion time. read defaults every string to "" and the timestamp to 0 when a
 * key is absent, and also replaces a null string with "". It skips unknown keys. write emits the
 * same four keys.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.TypeAdapter;

import unnamed.DeletedEntity;
import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class DeletedEntityTypeAdapter extends TypeAdapter<DeletedEntity> {
    @Override // com.google.gson.TypeAdapter
    public DeletedEntity read(JsonReader reader) throws IOException {
        reader.beginObject();
        long deletedAtTs = 0L;
        String entityType = "";
        String entityId = "";
        String id = "";
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "id":
                    // Each string field is normalised to "" when the helper returns null, so the
                    // constructor never gets null strings.
                    id = JsonReadHelper.readString(reader);
                    if (id == null)
                        id = "";
                    break;
                case "entityId":
                    entityId = JsonReadHelper.readString(reader);
                    if (entityId == null)
                        entityId = "";
                    break;
                case "entityType":
                    entityType = JsonReadHelper.readString(reader);
                    if (entityType == null)
                        entityType = "";
                    break;
                case "deletedAtTs":
                    deletedAtTs = JsonReadHelper.readLong(reader, 0L);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The constructor takes deletedAtTs third and entityType last, unlike the JSON key order.
        // Keep this argument order if fields are added.
        return new DeletedEntity(id, entityId, deletedAtTs, entityType);
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter writer, DeletedEntity value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("id").value(value.getId());
        writer.name("entityId").value(value.getEntityId());
        writer.name("entityType").value(value.getEntityType());
        // The time is written as a plain long, matching readLong on the way back.
        writer.name("deletedAtTs").value(value.getDeletedAtTs());
        writer.endObject();
    }
}
