/*
 * Turns the journal's notes, affirmations, affirmation folders, their cross-refs, daily zen items
 * and prompts into JSON arrays and back, and turns the user preferences into a type-tagged JSON
 * object and back. Each write overload hands its array and array class to writeArray, and each
 * parse method hands a TypeToken of the matching ArrayList to readList, so a file written by one
 * overload reads back with its parse method. writeConfig and restoreConfig form a pair: the "type"
 * tag that writeConfig stores is what restoreConfig switches on to pick the editor call.
 */
package backupdata;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.solledor.gratitude.backupv2.core.serialization.adapters.AffirmationTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.AffnStoriesCrossRefTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.AffnStoriesTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.DailyZenTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.NoteTypeAdapter;
import com.solledor.gratitude.backupv2.core.serialization.adapters.PromptTypeAdapter;
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen;
import com.solledor.gratitude.entities.Affirmation;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.prompts.data.db.Prompt;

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
import java.util.Map;
import java.util.Set;

import unnamed.AffnStoriesCrossRef;

/**
 * The files of the first Google Drive backup: each table as one JSON array, written and read with
 * the same type adapters as the current backup, and the user preferences as one JSON object.
 * Every method closes the stream it is given.
 */
public final class LegacyBackupJson {
    /** The preferences file that the config backup holds. */
    public static final String USER_PREFERENCES = "com.solledor.gratitude.USER_PREFERENCES";

    /**
     * One static Gson serves every method, so a row is written and read through the same
     * registered adapter. A file written here therefore keeps the field layout that the parse
     * methods expect.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Note.class, new NoteTypeAdapter())
            .registerTypeAdapter(Affirmation.class, new AffirmationTypeAdapter())
            .registerTypeAdapter(AffnStories.class, new AffnStoriesTypeAdapter())
            .registerTypeAdapter(AffnStoriesCrossRef.class, new AffnStoriesCrossRefTypeAdapter())
            .registerTypeAdapter(DailyZen.class, new DailyZenTypeAdapter())
            .registerTypeAdapter(Prompt.class, new PromptTypeAdapter())
            .create();

    private LegacyBackupJson() {
    }

    /**
     * Passing the array class as the declared type makes Gson serialize each element through the
     * adapter registered for Note rather than by reflection.
     */
    public static void write(OutputStream out, Note[] notes) throws IOException {
        writeArray(out, notes, Note[].class);
    }

    public static void write(OutputStream out, Affirmation[] affirmations) throws IOException {
        writeArray(out, affirmations, Affirmation[].class);
    }

    public static void write(OutputStream out, AffnStories[] folders) throws IOException {
        writeArray(out, folders, AffnStories[].class);
    }

    public static void write(OutputStream out, AffnStoriesCrossRef[] refs) throws IOException {
        writeArray(out, refs, AffnStoriesCrossRef[].class);
    }

    public static void write(OutputStream out, DailyZen[] items) throws IOException {
        writeArray(out, items, DailyZen[].class);
    }

    public static void write(OutputStream out, Prompt[] prompts) throws IOException {
        writeArray(out, prompts, Prompt[].class);
    }

    /**
     * An empty stream makes Gson return null, and readList turns that into an empty list, so
     * callers can iterate the result without a null check.
     */
    public static ArrayList<Note> parseNotes(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<Note>>() { }.getType());
    }

    public static ArrayList<Affirmation> parseAffirmations(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<Affirmation>>() { }.getType());
    }

    public static ArrayList<AffnStories> parseFolders(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<AffnStories>>() { }.getType());
    }

    public static ArrayList<AffnStoriesCrossRef> parseFolderCrossRefs(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<AffnStoriesCrossRef>>() { }.getType());
    }

    public static ArrayList<DailyZen> parseDailyZenItems(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<DailyZen>>() { }.getType());
    }

    public static ArrayList<Prompt> parsePrompts(InputStream in) throws IOException {
        return readList(in, new TypeToken<ArrayList<Prompt>>() { }.getType());
    }

    /**
     * Writes every user preference as {"key": {"type": ..., "value": ...}}, so that restore puts
     * each one back with its own type. String sets are written as arrays.
     */
    public static void writeConfig(OutputStream out, Context context) throws IOException {
        // This is the same preferences file that restoreConfig writes into, which is why a config
        // backup round-trips.
        SharedPreferences preferences = context.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE);
        JsonObject root = new JsonObject();
        // The runtime class of each stored value picks the tag below. For example, a Boolean
        // stored under "reminder" becomes {"reminder": {"type": "boolean", "value": true}}.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            Object value = entry.getValue();
            String type;
            if (value instanceof Boolean) {
                type = "boolean";
            } else if (value instanceof Integer) {
                type = "int";
            } else if (value instanceof Long) {
                type = "long";
            } else if (value instanceof Float) {
                type = "float";
            } else if (value instanceof Set) {
                type = "stringSet";
            } else if (value instanceof String) {
                type = "string";
            } else {
                // A value of any other class is left out of the file, and restoreConfig then
                // leaves that key as it finds it.
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("type", type);
            // toJsonTree makes a Set into a JSON array and a number, boolean or string into a JSON
            // primitive, matching the getAs calls in restoreConfig.
            item.add("value", GSON.toJsonTree(value));
            root.add(entry.getKey(), item);
        }
        // Closing the writer also closes out and flushes the JSON to it.
        try (Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8)) {
            GSON.toJson(root, writer);
        }
    }

    /** Puts back every preference of a config backup, leaving the ones it does not hold. */
    public static void restoreConfig(Context context, InputStream in) throws IOException {
        JsonObject root;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // The whole file is parsed before the editor is made, so a top-level value that is not
            // an object throws here and changes no preference.
            root = JsonParser.parseReader(reader).getAsJsonObject();
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            JsonObject item = entry.getValue().getAsJsonObject();
            JsonElement value = item.get("value");
            String key = entry.getKey();
            // Any tag that is not one of the four named ones, "string" included, falls to
            // putString.
            switch (item.get("type").getAsString()) {
                case "boolean":
                    editor.putBoolean(key, value.getAsBoolean());
                    break;
                case "int":
                    editor.putInt(key, value.getAsInt());
                    break;
                case "long":
                    editor.putLong(key, value.getAsLong());
                    break;
                case "float":
                    editor.putFloat(key, value.getAsFloat());
                    break;
                case "stringSet":
                    // The JSON array is read into a HashSet, so repeated strings collapse into one
                    // element.
                    editor.putStringSet(key, GSON.fromJson(value, new TypeToken<java.util.HashSet<String>>() { }.getType()));
                    break;
                default:
                    editor.putString(key, value.getAsString());
                    break;
            }
        }
        // Every put takes effect together here. If an exception is thrown earlier in the loop,
        // apply is never reached and no restored preference is stored.
        editor.apply();
    }

    private static void writeArray(OutputStream out, Object[] items, Type type) throws IOException {
        try (Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8)) {
            GSON.toJson(items, type, writer);
        }
    }

    /**
     * The reader is closed by try-with-resources, which also closes in, even when Gson throws on
     * malformed JSON.
     */
    private static <T> ArrayList<T> readList(InputStream in, Type type) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            ArrayList<T> items = GSON.fromJson(reader, type);
            return items != null ? items : new ArrayList<>();
        }
    }
}
