package com.solledor.gratitude.backupv2.core.serialization.adapters;

import com.google.gson.TypeAdapter;

import unnamed.DeletedEntity;
import unnamed.JsonReadHelper;
import unnamed.JsonReader2;
import unnamed.JsonWriter2;

/**
 * Converts a deleted-entity record to and from backup JSON. Unknown keys are skipped.
 */
public final class DeletedEntityTypeAdapter extends TypeAdapter<DeletedEntity> {
    @Override // com.google.gson.TypeAdapter
    public DeletedEntity read(JsonReader2 reader) {
        reader.beginObject();
        long deletedAtTs = 0L;
        // Every string field ends up non-null: "" when the key is absent or holds null.
        String entityType = "";
        String entityId = "";
        String id = "";
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "id":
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
                    // Defaults to 0 when the key is absent.
                    deletedAtTs = JsonReadHelper.readLong(reader, 0L);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The constructor takes deletedAtTs third, before entityType, which differs from the JSON
        // order.
        return new DeletedEntity(id, entityId, deletedAtTs, entityType);
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter2 writer, DeletedEntity value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("id").value(value.id);
        writer.name("entityId").value(value.entityId);
        writer.name("entityType").value(value.entityType);
        writer.name("deletedAtTs").value(value.deletedAtTs);
        writer.endObject();
    }
}
