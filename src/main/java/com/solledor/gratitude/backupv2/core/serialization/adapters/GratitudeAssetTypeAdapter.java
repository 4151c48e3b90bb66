/*
 * Converts a GratitudeAsset record, linked to an entity by id and type, to and from backup JSON.
 * read collects the fields, then picks the local path from assetDrivePath or assetPath. It wraps
 * alignment and the audio waveform into a Metadata2 only when either is present. write cuts the
 * path down to its file name, writes that name under both path keys, and flattens Metadata2 back
 * into alignment and audioWaveform.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import com.google.gson.stream.JsonToken;
import kotlin.text.StringsKt;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.GratitudeAsset;
import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import unnamed.Metadata2;

public final class GratitudeAssetTypeAdapter extends TypeAdapter<GratitudeAsset> {

    @Override // com.google.gson.TypeAdapter
    public GratitudeAsset read(JsonReader reader) throws IOException {
        String id = "";
        String entityId = "";
        String entityType = "";
        String assetType = "";
        // Date(0) is the fallback when createdAt is absent. The four identity strings fall back to
        // "" and index falls back to 0.
        Date createdAt = new Date(0L);
        String backendId = null;
        String assetUrl = null;
        String assetPath = null;
        String assetDrivePath = null;
        int assetIndex = 0;
        String alignment = null;
        List<Float> waveform = null;


        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "id":
                    // The four identity strings keep their "" default when the helper returns
                    // null.
                    String valId = JsonReadHelper.readString(reader);
                    if (valId != null)
                        id = valId;
                    break;
                case "entityId":
                    String valEntityId = JsonReadHelper.readString(reader);
                    if (valEntityId != null)
                        entityId = valEntityId;
                    break;
                case "entityType":
                    String valEntityType = JsonReadHelper.readString(reader);
                    if (valEntityType != null)
                        entityType = valEntityType;
                    break;
                case "assetType":
                    String valAssetType = JsonReadHelper.readString(reader);
                    if (valAssetType != null)
                        assetType = valAssetType;
                    break;
                case "createdAt":
                    long ts = JsonReadHelper.readLong(reader, 0L);
                    createdAt = new Date(ts);
                    break;
                case "backendId":
                    backendId = JsonReadHelper.readString(reader);
                    break;
                case "assetUrl":
                    assetUrl = JsonReadHelper.readString(reader);
                    break;
                case "assetPath":
                    assetPath = JsonReadHelper.readString(reader);
                    break;
                case "assetDrivePath":
                    assetDrivePath = JsonReadHelper.readString(reader);
                    break;
                case "index":
                    // Both methods use the JSON key "index" for the asset's position.
                    assetIndex = JsonReadHelper.readInt(0, reader);
                    break;
                case "audioWaveform":
                    // 9: null token
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull();
                    } else {
                        // A non-null waveform must be an array of numbers, each read as double and
                        // narrowed to float. An empty array still yields a non-null empty list,
                        // which later makes a Metadata2 be built.
                        waveform = new ArrayList<>();
                        reader.beginArray();
                        while (reader.hasNext()) {
                            waveform.add((float) reader.nextDouble());
                        }
                        reader.endArray();
                    }
                    break;
                case "alignment":
                    alignment = JsonReadHelper.readString(reader);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();


        // Prefer the drive path when it is present and not blank
        String finalLocalPath = assetPath;
        // Example: assetPath "photos/a.jpg" with assetDrivePath "  " keeps "photos/a.jpg". With
        // assetDrivePath "a.jpg", the result is "a.jpg".
        if (assetDrivePath != null) {
            String cleanDrive = StringsKt.isBlank(assetDrivePath) ? null : assetDrivePath;
            if (cleanDrive != null) finalLocalPath = cleanDrive;
        }

        Metadata2 metadata2 = null;
        // Metadata2 stays null when neither alignment nor waveform was given.
        if (alignment != null || waveform != null) {
            metadata2 = new Metadata2(alignment, waveform);
        }

        // finalLocalPath goes into the path position, and the nulls fill positions the backup does
        // not store.
        return new GratitudeAsset(
                id,
                entityId,
                entityType,
                assetType,
                createdAt,
                backendId,
                assetUrl,
                null,
                finalLocalPath,
                assetIndex,
                metadata2,
                null,
                null
        );
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter writer, GratitudeAsset value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        // Only the file name part of the path is exported
        String exportedPath = value.getAssetPath();
        if (exportedPath != null) {
            // Example: "/data/files/assets/img_1.png" becomes "img_1.png". A path with no '/' is
            // written unchanged.
            int slashIndex = exportedPath.lastIndexOf('/');
            if (slashIndex >= 0) {
                exportedPath = exportedPath.substring(slashIndex + 1);
            }
        }

        writer.beginObject();
        writer.name("id").value(value.getId());
        writer.name("entityId").value(value.getEntityId());
        writer.name("entityType").value(value.getEntityType());
        writer.name("assetType").value(value.getAssetType());
        writer.name("createdAt").value(value.getCreatedAt().getTime());
        writer.name("backendId").value(value.getBackendId());
        writer.name("assetUrl").value(value.getAssetUrl());
        writer.name("assetPath").value(exportedPath);
        // The same file name is written under both keys. On import, the drive-path branch picks it
        // whenever it is not blank.
        writer.name("assetDrivePath").value(exportedPath);
        writer.name("index").value(value.getIndex());

        Metadata2 metadata2 = value.getMetadata();
        // Missing metadata is written as JSON null for both alignment and audioWaveform, and read
        // leaves both as null.
        writer.name("alignment").value(metadata2 != null ? metadata2.alignment : null);

        writer.name("audioWaveform");
        // A present waveform is written as a JSON array of numbers, the form read's array loop
        // expects.
        List<Float> waveform = metadata2 != null ? metadata2.amplitudesList : null;
        if (waveform == null) {
            writer.nullValue();
        } else {
            writer.beginArray();
            for (Float f : waveform) {
                writer.value(f.floatValue());
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
