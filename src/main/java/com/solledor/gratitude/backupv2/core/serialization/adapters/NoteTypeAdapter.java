/*
 * Converts a journal Note to and from a backup JSON object through Gson's streaming TypeAdapter
 * API, using the same key layout as NoteBinTypeAdapter plus promptId and without deletedAt. write
 * emits dates as epoch milliseconds with optional ISO strings, joins the five image slots into one
 * comma-separated string stored under both imagePath and driveImagePath, and embeds style as raw
 * JSON. read collects keys into locals, assigns them directly to the fields of a new Note, picks a
 * non-blank driveImagePath or else imagePath, and splits that string into the drive image fields.
 * The id key is written but skipped on read.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.util.UUID;
import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.solledor.gratitude.entities.Note;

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
 * Descr: Type adapter for Note
 */
public final class NoteTypeAdapter extends TypeAdapter<Note> {

    @Override
    public final void write(JsonWriter out, Note value) throws IOException {

        if (value == null) {
            out.nullValue();
            return;
        }

        out.beginObject();

        // Primary identifier for each note
        out.name("id").value(value.id);
        out.name("noteId").value(value.noteId);
        out.name("noteText").value(value.noteText);
        Date createdOn = value.createdOn;
        // Missing dates are written as 0, which read returns as new Date(0), the epoch, rather
        // than null.
        out.name("createdOn").value(createdOn != null ? createdOn.getTime() : 0L);
        if (value.createdOnStr != null) {
            out.name("createdOnStr").value(IsoDates.formatIsoDateTime(value.createdOnStr));
        }
        Date updatedOn = value.updatedOn;
        out.name("updatedOn").value(updatedOn != null ? updatedOn.getTime() : 0L);
        if (value.updatedOnStr != null) {
            out.name("updatedOnStr").value(IsoDates.formatIsoDateTime(value.updatedOnStr));
        }
        out.name("noteColor").value(value.noteColor);

        // The 5 image paths are stored in a single String as a list (separated by comma)
        StringBuilder stringJoiner = new StringBuilder();
        // The call order fixes slot positions: read assigns the split pieces to driveImagePath,
        // driveImagePath1 and so on in this same order.
        PathJoiner.appendPath(stringJoiner, value.imagePath, value.driveImagePath);
        PathJoiner.appendPath(stringJoiner, value.imagePath1, value.driveImagePath1);
        PathJoiner.appendPath(stringJoiner, value.imagePath2, value.driveImagePath2);
        PathJoiner.appendPath(stringJoiner, value.imagePath3, value.driveImagePath3);
        PathJoiner.appendPath(stringJoiner, value.imagePath4, value.driveImagePath4);

        String imagePaths = null;
        // With nothing appended the value stays null, and both keys are written as JSON null.
        if (stringJoiner.length() > 0) {
            // Drop the leading separator
            imagePaths = stringJoiner.substring(1);
        }

        // The joined paths go into both 'imagePath' and 'driveImagePath'
        out.name("imagePath").value(imagePaths);
        // Writing the string twice lets read fall back to imagePath when driveImagePath comes back
        // blank or missing.
        out.name("driveImagePath").value(imagePaths);
        out.name("addressTo").value(value.addressTo);
        out.name("prompt").value(value.prompt);
        // promptId belongs only to Note; NoteBinTypeAdapter neither writes nor reads it.
        out.name("promptId").value(value.promptId);
        out.name("moodId").value(value.moodId);
        out.name("backgroundId").value(value.backgroundID);

        // After the name exactly one value must follow, and each branch below supplies it.
        out.name("style");


        String styleJsonStr = value.style;
        if (styleJsonStr == null) {
            out.nullValue();
        } else {
            JsonElement jsonElement;
            try {
                // Parsing turns the stored text into a tree so it can be embedded as a nested
                // object; any parse failure is caught and the style is then written as null.
                jsonElement = JsonParser.parseString(styleJsonStr);
            } catch (Throwable e) {
                jsonElement = null;
            }
            // Only a JSON object is written as is
            if (jsonElement == null || !(jsonElement instanceof JsonObject)) {
                out.nullValue();
            } else {
                // Example: a style of {"c": "red"} appears in the output as the object
                // {"c":"red"}, not as an escaped string.
                out.jsonValue(jsonElement.toString());
            }
        }

        out.endObject();
    }

    @Override
    public final Note read(JsonReader reader) throws IOException {

        // This random UUID is used only when the key is absent. A noteId key that is present but
        // null gets UUID.randomUUID().toString() instead.
        String NF_noteId = java.util.UUID.randomUUID().toString();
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
        String NF_promptId = null;
        String NF_driveImagePaths = null;
        // imagePath is kept as the fallback source for the drive image fields when driveImagePath
        // is absent or blank.
        String NF_imagePaths = null;


        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may arrive in any order; a repeated key overwrites the earlier value, and
            // unknown keys are skipped.
            switch (name) {
                case "noteId":
                    NF_noteId = JsonReadHelper.readString(reader);
                    // Make sure to assign noteId if new noteId is null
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

                case "promptId":
                    NF_promptId = JsonReadHelper.readString(reader);
                    break;

                case "moodId":
                    NF_moodId = JsonReadHelper.readString(reader);
                    break;

                case "createdOnStr": {
                    String isoDateTime = JsonReadHelper.readString(reader);
                    // A null ISO string leaves the value null, so the derivation from createdOn
                    // after the loop applies.
                    NF_createdOnStr = (isoDateTime != null) ? IsoDates.parseIsoDateTime(isoDateTime) : null;

                    break;
                }

                case "createdOn": {
                    // Gson's nextLong accepts only numbers or numeric strings; a JSON null here
                    // makes it throw IllegalStateException.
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
                    NF_driveImagePaths = JsonReadHelper.readString(reader);
                    break;

                case "imagePath":
                    // Fallback option
                    NF_imagePaths = JsonReadHelper.readString(reader);
                    break;

                case "backgroundId":
                    NF_backgroundId = JsonReadHelper.readString(reader);
                    break;

                case "style":
                    // Objects keep their compact JSON text and string primitives their string
                    // value; numbers, booleans, arrays and JSON null give a null style.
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

                default:
                    reader.skipValue();
            }
        }
        reader.endObject();

        // The Note is built with its no-argument constructor and filled field by field, so any
        // field not assigned here, including every local imagePath field, keeps the default Note
        // gives it.
        Note note = new Note();
        note.noteId = NF_noteId;
        note.noteText = NF_noteText;

        note.createdOn = NF_createdOn;
        {
            // An explicit ISO value wins; otherwise the DateTime is derived from the millisecond
            // date, e.g. createdOn 86400000 yields new DateTime(new Date(86400000)) in Joda's
            // default zone.
            if (NF_createdOnStr != null) {
                note.createdOnStr = NF_createdOnStr;
            } else if (NF_createdOn != null) {
                note.createdOnStr = new DateTime(NF_createdOn);
            } else {
                note.createdOnStr = null;
            }
        }

        note.updatedOn = NF_updatedOn;
        {
            if (NF_updatedOnStr != null) {
                note.updatedOnStr = NF_updatedOnStr;
            } else if (NF_updatedOn != null) {
                note.updatedOnStr = new DateTime(NF_updatedOn);
            } else {
                note.updatedOnStr = null;
            }
        }

        note.noteColor = NF_noteColor;
        note.prompt = NF_prompt;
        note.promptId = NF_promptId;
        note.moodId = NF_moodId;
        note.backgroundID = NF_backgroundId;
        note.style = NF_style;
        note.addressTo = NF_addressTo;

        // A non-blank 'driveImagePath' takes precedence over 'imagePath'
        if (NF_driveImagePaths != null) {
            // isBlank treats whitespace-only text as empty. Example: driveImagePath "  " with
            // imagePath "p.png" keeps "p.png", while driveImagePath "d.png" replaces it.
            String validImagePath = (StringsKt.isBlank(NF_driveImagePaths)) ? null : NF_driveImagePaths;
            if (validImagePath != null) {
                NF_imagePaths = validImagePath;
            }
        }

        // Now, attach the drive paths to the note
        // Split the images
        if (NF_imagePaths != null && NF_imagePaths.length() != 0) {
            int ind = 0;
            // Split on commas with no limit, the pieces fill driveImagePath through
            // driveImagePath4 by position; empty pieces are stored as empty strings and anything
            // past the fifth is dropped. Example: "a,b" sets driveImagePath "a" and
            // driveImagePath1 "b".
            for (Object element : StringsKt.split(NF_imagePaths, new String[]{","}, false, 0)) {
                String lPath = (String) element;
                if (ind == 0) {
                    note.driveImagePath = lPath;
                } else if (ind == 1) {
                    note.driveImagePath1 = lPath;
                }else if (ind == 2) {
                    note.driveImagePath2 = lPath;
                }else if (ind == 3) {
                    note.driveImagePath3 = lPath;
                }else if (ind == 4) {
                    note.driveImagePath4 = lPath;
                }
                ind++;
            }
        }

        return note;
    }
}
