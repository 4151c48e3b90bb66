/*
 * Converts a deleted-note record (NoteBin) to and from a backup JSON object through Gson's
 * streaming TypeAdapter API. write emits a fixed set of keys: dates as epoch milliseconds plus
 * optional ISO strings from IsoDates, the five image slots folded into one comma-separated string
 * stored under both imagePath and driveImagePath, and style embedded as a raw JSON object. read
 * accepts the keys in any order into local defaults, builds the NoteBin through its positional
 * constructor, and then fills the drive image slots by splitting that joined string. The stored id
 * key is written but never read back.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.util.UUID;
import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.solledor.gratitude.journalBin.data.db.model.NoteBin;

import java.util.Date;

import org.joda.time.DateTime;

import unnamed.IsoDates;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.google.gson.JsonElement;
import com.google.gson.stream.JsonWriter;
import unnamed.PathJoiner;
import com.google.gson.JsonPrimitive;
import unnamed.JsonReadHelper;
import com.google.gson.JsonParser;
import kotlin.text.StringsKt;

/**
 * Descr: Note bin Type Adapter
 */
public final class NoteBinTypeAdapter extends TypeAdapter<NoteBin> {

    @Override
    public final void write(JsonWriter out, NoteBin value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("noteId").value(value.getNoteId());
        out.name("id").value(value.getId());
        out.name("noteText").value(value.getNoteText());
        Date createdOn = value.getCreatedOn();
        // A missing createdOn is written as 0, which read turns into new Date(0), the epoch,
        // instead of null; createdOnStr is then derived from that epoch date when no ISO string
        // comes with it.
        out.name("createdOn").value(createdOn != null ? createdOn.getTime() : 0L);
        if (value.getCreatedOnStr() != null) {
            // The ISO key is written only when the DateTime is set; read falls back to createdOn
            // when the key is absent.
            out.name("createdOnStr").value(IsoDates.formatIsoDateTime(value.getCreatedOnStr()));
        }
        Date updatedOn = value.getUpdatedOn();
        out.name("updatedOn").value(updatedOn != null ? updatedOn.getTime() : 0L);
        if (value.getUpdatedOnStr() != null) {
            out.name("updatedOnStr").value(IsoDates.formatIsoDateTime(value.getUpdatedOnStr()));
        }
        out.name("noteColor").value(value.getNoteColor());

        // Use a StringJoiner-like approach: the 5 image paths are stored in
        // a single String as a list (separated by comma)
        StringBuilder stringJoiner = new StringBuilder();
        // read splits the result on commas and assigns the pieces by position, so the order of
        // these five calls must match the order of the drive path setters there.
        PathJoiner.appendPath(stringJoiner, value.getImagePath(), value.getDriveImagePath());
        PathJoiner.appendPath(stringJoiner, value.getImagePath1(), value.getDriveImagePath1());
        PathJoiner.appendPath(stringJoiner, value.getImagePath2(), value.getDriveImagePath2());
        PathJoiner.appendPath(stringJoiner, value.getImagePath3(), value.getDriveImagePath3());
        PathJoiner.appendPath(stringJoiner, value.getImagePath4(), value.getDriveImagePath4());
        String imagePaths = null;
        // When nothing was appended, imagePaths stays null and both keys below are written as JSON
        // null rather than as an empty string.
        if (stringJoiner.length() > 0) {
            // Drop the leading separator
            imagePaths = stringJoiner.substring(1);
        }
        // The joined paths go into both 'imagePath' and 'driveImagePath'
        out.name("imagePath").value(imagePaths);
        // Both keys carry the same value; read in this adapter ignores imagePath and uses
        // driveImagePath, while NoteTypeAdapter.read falls back to imagePath when driveImagePath
        // is blank.
        out.name("driveImagePath").value(imagePaths);

        out.name("addressTo").value(value.getAddressTo());

        out.name("prompt").value(value.getPrompt());
        out.name("moodId").value(value.getMoodId());
        out.name("backgroundId").value(value.getBackgroundID());
        // The name is written first, so each branch below must write exactly one value, either
        // null or the object, to keep the writer in a valid state.
        out.name("style");

        String styleJsonStr = value.getStyle();
        if (styleJsonStr == null) {
            out.nullValue();
        } else {
            JsonElement jsonElement;
            try {
                // The stored style is JSON text; parsing it lets it be embedded as a nested object
                // instead of an escaped string. Malformed text throws, the throw is caught, and
                // the style is then written as null.
                jsonElement = JsonParser.parseString(styleJsonStr);
            } catch (Throwable e) {
                jsonElement = null;
            }
            // Only a JSON object is written as is
            if (jsonElement == null || !(jsonElement instanceof JsonObject)) {
                out.nullValue();
            } else {
                // jsonValue inserts the raw JSON text unescaped; for example a style of {"a": 1}
                // is written as the object {"a":1}, and read turns it back into that compact
                // string.
                out.jsonValue(jsonElement.toString());
            }
        }

        // Written as epoch milliseconds, the counterpart of the nextLong call under deletedAt in
        // read.
        out.name("deletedAt").value(value.getDeletedAt().getTime());
        out.endObject();
    }

    @Override
    public final NoteBin read(JsonReader reader) throws IOException {

        // This random UUID is used only when the key is absent. A noteId key that is present but
        // null gets UUID.randomUUID().toString() instead.
        String NF_noteId = java.util.UUID.randomUUID().toString();
        // Every other field starts null, so an absent key stays null in the constructed NoteBin,
        // except that createdOnStr and updatedOnStr are later derived from their millisecond dates
        // when possible.
        DateTime NF_createdOnStr = null;
        Date NF_createdOn = null;
        DateTime NF_updatedOnStr = null;
        Date NF_updatedOn = null;
        String NF_noteColor = null;
        String NF_addressTo = null;
        String NF_backgroundId = null;
        String NF_style = null;
        String NF_moodId = null;
        String NF_noteText = null;
        String NF_prompt = null;
        String NF_driveImagePaths = null;
        // deletedAt defaults to the moment of the read when the backup lacks that key.
        Date NF_deletedDate = new Date();


        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are handled in whatever order they appear; a repeated key overwrites the
            // earlier value, and unknown keys are skipped so extra fields do not break parsing.
            switch (reader.nextName()) {
                case "noteId":
                    NF_noteId = JsonReadHelper.readString(reader);
                    if (NF_noteId == null) {
                        NF_noteId = UUID.randomUUID().toString();
                    }
                    break;

                case "id":
                    // Delibrately skip
                    reader.skipValue();
                    break;

                case "noteText":
                    NF_noteText = JsonReadHelper.readString(reader);
                    break;

                case "prompt":
                    NF_prompt = JsonReadHelper.readString(reader);
                    break;

                case "moodId":
                    NF_moodId = JsonReadHelper.readString(reader);
                    break;

                case "createdOnStr": {
                    String isoDateTime = JsonReadHelper.readString(reader);
                    // A null ISO string leaves the DateTime null, which the step after the loop
                    // replaces with a value derived from createdOn.
                    NF_createdOnStr = (isoDateTime != null) ? IsoDates.parseIsoDateTime(isoDateTime) : null;

                    break;
                }

                case "createdOn": {
                    // nextLong accepts a number or a numeric string; a JSON null here makes Gson
                    // throw IllegalStateException instead of leaving the date unset.
                    NF_createdOn = new Date(reader.nextLong());
                    break;
                }

                case "updatedOnStr": {
                    String isoDateTime = JsonReadHelper.readString(reader);
                    NF_updatedOnStr = (isoDateTime != null) ? IsoDates.parseIsoDateTime(isoDateTime) : null;
                    break;
                }

                case "updatedOn":
                    NF_updatedOn = new Date(reader.nextLong());
                    break;

                case "noteColor":
                    NF_noteColor = JsonReadHelper.readString(reader);
                    break;

                case "driveImagePath":
                    // Whatever is read, null included, ends up unchanged in NF_driveImagePaths.
                    String driveImagePathJson = JsonReadHelper.readString(reader);
                    String imagePathJson = null;
                    if (driveImagePathJson != null) {
                        imagePathJson = driveImagePathJson;
                    }
                    NF_driveImagePaths = imagePathJson;
                    break;

                case "imagePath":
                    // Read but not used
                    JsonReadHelper.readString(reader);
                    break;

                case "backgroundId":
                    NF_backgroundId = JsonReadHelper.readString(reader);
                    break;

                case "style":
                    // parseReader consumes the next value whatever its shape. An object is kept as
                    // its compact JSON text and a string primitive as the string itself; numbers,
                    // booleans, arrays and JSON null all yield a null style.
                    JsonElement jsonElement = JsonParser.parseReader(reader);
                    if (jsonElement instanceof JsonObject) {
                        NF_style = jsonElement.toString();
                    } else if (jsonElement instanceof JsonPrimitive) {
                        NF_style = ((JsonPrimitive) jsonElement).isString() ? jsonElement.getAsString() : null;
                    } else {
                        NF_style = null;
                    }
                    break;

                case "addressTo":
                    NF_addressTo = JsonReadHelper.readString(reader);
                    break;

                case "deletedAt":
                    // Epoch milliseconds as produced by write; this replaces the read-time
                    // default.
                    NF_deletedDate = new Date(reader.nextLong());
                    break;

                default:
                    reader.skipValue();
            }
        }
        reader.endObject();

        // Infer the `createdOnStr`, `updatedOnStr` field from `createdOn`, `updatedOn` field

        if (NF_createdOnStr == null) {
            // Example: with no createdOnStr key and createdOn 1000, the DateTime becomes new
            // DateTime(new Date(1000)), the same instant in Joda's default time zone.
            if (NF_createdOn != null)
                NF_createdOnStr = new DateTime(NF_createdOn);
            else
                NF_createdOnStr = null;
        }

        if (NF_updatedOnStr == null) {
            if (NF_updatedOn != null)
                NF_updatedOnStr = new DateTime(NF_updatedOn);
            else
                NF_updatedOnStr = null;
        }

        // Arguments are positional, so any change to NoteBin's constructor means rechecking every
        // slot here; the drive image paths are not passed in but set afterwards through setters.
        NoteBin noteBin = new NoteBin(
                NF_noteId, 0,
                NF_noteText, NF_createdOn, NF_createdOnStr, NF_updatedOn, NF_updatedOnStr,
                NF_noteColor, null, null, NF_addressTo,
                null, null, null, null, null,
                null, null,
                null, NF_prompt,
                NF_moodId,
                NF_backgroundId,
                NF_style,
                NF_deletedDate
        );

        // Now, attach the notes bin based on the drive paths
        // Split the images
        if (NF_driveImagePaths != null && NF_driveImagePaths.length() != 0) {
            int ind = 0;
            // Kotlin split with ignoreCase false and limit 0 keeps every piece, empty ones
            // included. Example: "a.jpg,,c.jpg" gives driveImagePath "a.jpg", driveImagePath1 ""
            // and driveImagePath2 "c.jpg"; pieces beyond the fifth are counted but not stored.
            for (Object element : StringsKt.split(NF_driveImagePaths, new String[]{","}, false, 0)) {
                String lPath = (String) element;
                if (ind == 0) {
                    noteBin.setDriveImagePath(lPath);
                } else if (ind == 1) {
                    noteBin.setDriveImagePath1(lPath);
                }else if (ind == 2) {
                    noteBin.setDriveImagePath2(lPath);
                }else if (ind == 3) {
                    noteBin.setDriveImagePath3(lPath);
                }else if (ind == 4) {
                    noteBin.setDriveImagePath4(lPath);
                }
                ind++;
            }
        }

        return noteBin;
    }
}
