/*
 * Converts a vision board to and from a JSON object for Gson. Reading builds the board from its
 * title, then sets the id, timestamps, music path and play count. Absent ids and times become -1,
 * an absent play count becomes 0, and absent or null text becomes "". Writing stores either the
 * bare file name of an existing local music file or the other stored path; in either case the
 * "musicPath" value read back lands in musicPath.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.TypeAdapter;

import java.io.File;

import com.google.gson.stream.JsonReader;
import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonWriter;
import unnamed.VisionBoard;

public final class VisionBoardTypeAdapter extends TypeAdapter {
    /**
     * Requires the next token to be an object. updatedOn is not stored, so it is set to createdOn.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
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
                    JsonReadHelper.readString(reader);
                    break;
                case "visionID":
                    generatedId = JsonReadHelper.readLong(reader, -1L);
                    break;
                case "title":
                    title = JsonReadHelper.readString(reader);
                    if (title == null) {
                        title = "";
                    }
                    break;
                case "createdOn":
                    createdOn = JsonReadHelper.readLong(reader, -1L);
                    break;
                case "playCount":
                    playCount = JsonReadHelper.readInt(0, reader);
                    break;
                case "musicPath":
                    musicPath = JsonReadHelper.readString(reader);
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

        VisionBoard visionBoard = new VisionBoard(title);

        visionBoard.id = generatedId;
        visionBoard.createdOn = createdOn;
        visionBoard.updatedOn = createdOn;
        visionBoard.musicPath = musicPath;
        visionBoard.playCount = playCount;

        return visionBoard;
    }

    /**
     * A null board becomes JSON null. The existence check below touches the file system on each
     * write.
     */
    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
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
        writer.value(value.playCount);

        // Only the file name is stored when the local music file exists
        String fileName;
        // Example: a musicPath of "/files/music/song.mp3" that exists on disk is written as
        // "song.mp3". A null or missing local file falls back to driveMusicPath; if that is also
        // null, JSON null is written.
        String musicFile = value.musicPath;
        String musicPath = value.driveMusicPath;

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
