/*
 * Turns vision boards, their sections and the links between sections and media into JSON arrays
 * and back, using one static Gson with a registered adapter for each of the three row types. Each
 * write overload passes its array class to writeArray, and each parse method passes a TypeToken of
 * the matching ArrayList to readList, so a file written by one overload reads back with its parse
 * method.
 */
package backupdata;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.solledor.gratitude.backupv2.core.serialization.adapters.SectionAndMediaTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.VisionBoardSectionTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.VisionBoardTypeAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import unnamed.SectionAndMedia;
import unnamed.VisionBoard;
import unnamed.VisionBoardSection;

/**
 * The files of the first vision board's Google Drive backup (visionBoards, visionSections,
 * visionSectionMediaJSON): each table as one JSON array, written and read with the same type
 * adapters as the current backup, as LegacyBackupJson does for the journal. Every method closes the
 * stream it is given.
 */
public final class VisionBoardBackupJson {
    /**
     * Both writing and reading use this single Gson, so each row type goes through the same
     * registered adapter in both directions.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(VisionBoard.class, new VisionBoardTypeAdapter())
            .registerTypeAdapter(VisionBoardSection.class, new VisionBoardSectionTypeAdapter())
            .registerTypeAdapter(SectionAndMedia.class, new SectionAndMediaTypeAdapter())
            .create();

    private VisionBoardBackupJson() {
    }

    /**
     * The array class given as the declared type makes Gson use the VisionBoard adapter for each
     * element.
     */
    public static void write(OutputStream out, VisionBoard[] boards) throws IOException {
        writeArray(out, boards, VisionBoard[].class);
    }

    public static void write(OutputStream out, VisionBoardSection[] sections) throws IOException {
        writeArray(out, sections, VisionBoardSection[].class);
    }

    public static void write(OutputStream out, SectionAndMedia[] media) throws IOException {
        writeArray(out, media, SectionAndMedia[].class);
    }

    public static ArrayList<VisionBoard> parseVisionBoards(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<VisionBoard>>() { }.getType());
    }

    public static ArrayList<VisionBoardSection> parseVisionSections(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<VisionBoardSection>>() { }.getType());
    }

    public static ArrayList<SectionAndMedia> parseSectionMedia(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<SectionAndMedia>>() { }.getType());
    }

    /**
     * Closing the writer in try-with-resources also closes out, flushing the written array.
     */
    private static void writeArray(OutputStream out, Object[] items, Type type) throws IOException {
        try (Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8)) {
            GSON.toJson(items, type, writer);
        }
    }

    /**
     * Gson returns null for an empty stream; readList turns that into an empty list so callers can
     * loop over it directly.
     */
    private static <T> ArrayList<T> readList(InputStream in, Type type) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            ArrayList<T> items = GSON.fromJson(reader, type);
            return items != null ? items : new ArrayList<>();
        }
    }
}
