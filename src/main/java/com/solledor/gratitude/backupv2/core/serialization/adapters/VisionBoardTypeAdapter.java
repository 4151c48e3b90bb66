package com.solledor.gratitude.backupv2.core.serialization.adapters;

import com.google.gson.TypeAdapter;

import java.io.File;

import unnamed.JsonReader2;
import unnamed.JsonValues;
import unnamed.JsonWriter2;
import unnamed.VisionBoard;

/**
 * Reads and writes one vision board; visionColor is accepted on read but never written.
 */
public final class VisionBoardTypeAdapter extends TypeAdapter {
    /**
     * A missing id or createdOn stays -1, playCount stays 0, and title and musicPath stay empty.
     */
    @Override
    public final Object b(JsonReader2 reader) {
        reader.beginObject();

        long createdOn = -1L;
        long generatedId = -1L;
        String title = "";
        int playCount = 0;
        String musicPath = "";

        while (reader.hasNext()) {
            String fieldName = reader.nextName();

            switch (fieldName) {
                case "visionColor":
                    // The value is consumed but not used
                    JsonValues.readStringOrNull(reader);
                    break;
                case "visionID":
                    generatedId = JsonValues.readLongOrDefault(reader, -1L);
                    break;
                case "title":
                    // A null title or musicPath is stored as an empty string instead.
                    title = JsonValues.readStringOrNull(reader);
                    if (title == null) {
                        title = "";
                    }
                    break;
                case "createdOn":
                    createdOn = JsonValues.readLongOrDefault(reader, -1L);
                    break;
                case "playCount":
                    playCount = JsonValues.readIntOrDefault(0, reader);
                    break;
                case "musicPath":
                    musicPath = JsonValues.readStringOrNull(reader);
                    if (musicPath == null) {
                        musicPath = "";
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        // The title goes to the constructor. updatedOn copies createdOn because the writer stores
        // no update time.
        VisionBoard visionBoard = new VisionBoard(title);

        visionBoard.id = generatedId;
        visionBoard.createdOn = createdOn;
        visionBoard.updatedOn = createdOn;
        visionBoard.musicPath = musicPath;
        visionBoard.playCount = playCount;

        return visionBoard;
    }

    @Override
    public final void c(JsonWriter2 writer, Object o) {
        VisionBoard value = (VisionBoard) o;
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        writer.name("visionID");
        writer.value(value.id);
        writer.name("createdOn");
        writer.value(value.createdOn);
        writer.name("title");
        writer.value(value.title);
        writer.name("playCount");
        writer.numberValue(value.playCount);

        // Only the file name is stored when the local music file exists
        String fileName;
        String musicFile = value.musicFile;
        String musicPath = value.musicPath;

        // Example: an existing musicFile whose path ends in "song.mp3" is written as "song.mp3". A
        // null or missing file writes musicPath unchanged. The reader puts this value back into
        // musicPath, not musicFile.
        if (musicFile == null || !new File(musicFile).exists()) {
            fileName = musicPath;
        } else {
            fileName = new File(musicFile).getName();
        }

        writer.name("musicPath");
        writer.value(fileName);
        writer.endObject();
    }
}
