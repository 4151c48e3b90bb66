/*
 * Converts a Prompt to and from a backup JSON object through Gson's streaming TypeAdapter API.
 * write emits the prompt fields, with createdAt as epoch milliseconds only when it is set. read
 * starts from defaults for every field the Prompt needs, overwrites them from whichever keys are
 * present, and then builds the Prompt through its constructor and setters. Several absent or null
 * string values become empty strings, a missing identifier is replaced by a newly generated one,
 * and a missing createdAt becomes the time of reading.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;
import com.solledor.gratitude.prompts.data.db.Prompt;

import java.util.Date;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import unnamed.FteConfig;
import unnamed.JsonReadHelper;

public final class PromptTypeAdapter extends TypeAdapter<Prompt> {

    @Override
    public final void write(JsonWriter out, Prompt value) throws IOException {

        if (value == null) {
            out.nullValue();
            return;
        }

        out.beginObject();
        out.name("text").value(value.getText());
        // The id goes out under the key identifier, which read maps back to the Prompt id.
        out.name("identifier").value(value.getId());
        out.name("isSelected").value(value.isSelected());

        out.name("type").value(value.getType()); // "app" | "user"
        out.name("categoryId").value(value.getCategoryId());
        out.name("notifTitle").value(value.getNotifTitle());

        // createdAt is omitted when null; read then uses the current time.
        if (value.getCreatedAt() != null) {
            out.name("createdAt").value(value.getCreatedAt().getTime());
        }

        out.name("time").value(value.getTime());
        out.name("relationship").value(value.getRelationship());
        out.name("relationshipPlaceholder").value(value.getRelationshipPlaceholder());

        out.endObject();
    }

    @Override
    public final Prompt read(JsonReader reader) throws IOException {

        // Purposefully set value for mandatory fields...
        String NF_promptId = FteConfig.generateUserId();
        Date NF_updatedOn = new Date();
        String NF_categoryId = null;
        String NF_time = "";
        String NF_prompt = "";
        String NF_relationship = "";
        String NF_relationshipPlaceholder = "";
        String NF_entryHint = "user"; // "app"
        String NF_notifTitle = "";
        boolean NF_isSelected = true;

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "identifier":
                    // A null identifier is accepted here; resolvedId below replaces it with a
                    // generated one.
                    NF_promptId = JsonReadHelper.readString(reader);
                    break;

                case "categoryId":
                    NF_categoryId = JsonReadHelper.readString(reader);
                    break;

                case "time":
                    String timeStr = JsonReadHelper.readString(reader);
                    NF_time = (timeStr != null) ? timeStr : "";
                    break;

                case "text":
                    String text = JsonReadHelper.readString(reader);
                    NF_prompt = (text != null) ? text : "";
                    break;

                case "entryHint":
                    String entryHint = JsonReadHelper.readString(reader);
                    // Intrinsics.areEqual compares null-safely: "User Prompt" maps to "user", and
                    // any other value, null included, maps to "app". write never emits an
                    // entryHint key.
                    NF_entryHint = (Intrinsics.areEqual(entryHint, "User Prompt")) ? "user" : "app";
                    break;

                case "type":
                    String type = JsonReadHelper.readString(reader);
                    // type and entryHint set the same local, so whichever of the two keys appears
                    // later in the object decides the value.
                    NF_entryHint = (type != null) ? type : "user";
                    break;

                case "relationship":
                    String relationship = JsonReadHelper.readString(reader);
                    NF_relationship = (relationship != null) ? relationship : "";
                    break;

                case "relationshipPlaceholder":
                    String relationshipPlaceholder = JsonReadHelper.readString(reader);
                    NF_relationshipPlaceholder = (relationshipPlaceholder != null) ? relationshipPlaceholder : "";
                    break;

                case "notifTitle":
                    String notifTitle = JsonReadHelper.readString(reader);
                    NF_notifTitle = (notifTitle != null) ? notifTitle : "";
                    break;

                case "createdAt":
                    // write emits createdAt as epoch milliseconds; a null result from readDate
                    // falls back to the time of reading.
                    Date createdAt = JsonReadHelper.readDate(reader);
                    NF_updatedOn = (createdAt != null) ? createdAt : new Date();
                    break;

                case "isSelected":
                    // true is passed as readBoolean's default, matching the initial value of
                    // NF_isSelected.
                    boolean isSelected = JsonReadHelper.readBoolean(reader, true);
                    NF_isSelected = isSelected;
                    break;

                default:
                    reader.skipValue();
            }
        }

        reader.endObject();

        String resolvedId = (NF_promptId == null) ? FteConfig.generateUserId() : NF_promptId;

        // Create the prompt instance...
        String text = NF_prompt;
        // The constructor takes the id, text and type; the remaining fields are applied through
        // the setters below.
        Prompt prompt = new Prompt(resolvedId, text, NF_entryHint, null);

        // Now update the props with the extracted values
        prompt.setCategoryId(NF_categoryId);
        prompt.setSelected(NF_isSelected);

        prompt.setCreatedAt(NF_updatedOn);
        prompt.setNotifTitle(NF_notifTitle);
        prompt.setRelationship(NF_relationship);
        prompt.setRelationshipPlaceholder(NF_relationshipPlaceholder);

        prompt.setTime(NF_time);

        return prompt;

    }
}
