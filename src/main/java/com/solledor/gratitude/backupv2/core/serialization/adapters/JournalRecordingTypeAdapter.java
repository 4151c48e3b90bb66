/*
 * Converts a journal note's audio recording entry to and from backup JSON. read takes the id, note
 * id and recording time plus two path keys, then keeps driveRecordingPath when it is non-blank and
 * otherwise recordingPath. write exports a bare file name when a file exists at the local
 * recording path, and otherwise the stored drive path. It writes that value under both path keys,
 * so the import finds it in either.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import kotlin.text.StringsKt;

import com.google.gson.TypeAdapter;

import java.io.File;
import java.util.Date;

import unnamed.JournalRecording;
import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class JournalRecordingTypeAdapter extends TypeAdapter<JournalRecording> {
    @Override // com.google.gson.TypeAdapter
    public JournalRecording read(JsonReader reader) throws IOException {
        long id = 0L;
        String noteId = "";
        Date recordedAt = new Date(0L);
        String recordingPathJson = null;

        String driveRecordingPathJson = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "id":
                    // id and recordedAt use nextLong directly, so these keys must hold numbers; a
                    // JSON null makes Gson throw.
                    id = reader.nextLong();
                    break;
                case "noteId":
                    String n = JsonReadHelper.readString(reader);
                    // noteId falls back to "" when the helper returns null.
                    noteId = n != null ? n : "";
                    break;
                case "recordedAt":
                    recordedAt = new Date(reader.nextLong());
                    break;
                case "recordingPath":
                    recordingPathJson = JsonReadHelper.readString(reader);
                    break;
                case "driveRecordingPath":
                    driveRecordingPathJson = JsonReadHelper.readString(reader);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Use driveRecordingPath if not blank, else recordingPath
        String finalPath = recordingPathJson;
        // Example: recordingPath "a.m4a" with driveRecordingPath "" keeps "a.m4a", and with
        // driveRecordingPath "b.m4a" the result is "b.m4a". With no drive key at all,
        // recordingPath is used.
        if (driveRecordingPathJson != null) {
            if (!StringsKt.isBlank(driveRecordingPathJson)) {
                finalPath = driveRecordingPathJson;
            }

            if (finalPath == null) {
                finalPath = recordingPathJson;
            }
        }

        // The third argument is null here, and the chosen path goes into the last position.
        return new JournalRecording(id, noteId, null, recordedAt, finalPath);
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter writer, JournalRecording value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        // The existence check reads the file system when write runs, so the exported name depends
        // on which files are present at that moment.
        String filePath = value.getRecordingPath();
        String recordingFilePath = value.getDriveRecordingPath();

        // An existing local file is exported by its file name only
        if (filePath != null && new File(filePath).exists()) {
            // Otherwise the stored driveRecordingPath is written unchanged, for example when no
            // file exists at the recordingPath.
            recordingFilePath = new File(filePath).getName();
        }

        writer.beginObject();
        writer.name("id").value(value.getId());
        writer.name("noteId").value(value.getNoteId());
        writer.name("recordedAt").value(value.getRecordedAt().getTime());

        // Both keys get the same value, which read resolves back to that name.
        writer.name("recordingPath").value(recordingFilePath);
        writer.name("driveRecordingPath").value(recordingFilePath);

        writer.endObject();
    }
}
