package com.solledor.gratitude.backupv2.core.serialization.adapters;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;
import com.solledor.gratitude.prompts.data.db.Prompt;

import java.util.Date;

import unnamed.JsonReader2;
import unnamed.JsonWriter2;
import unnamed.FteConfig;
import unnamed.ReaderUtils;

/**
 * Writes and reads a Prompt. Fields absent on read fall back to the defaults in read().
 */
public final class PromptTypeAdapter extends TypeAdapter<Prompt> {

    @Override
    public final void write(JsonWriter2 out, Prompt value) {

        if (value == null) {
            out.nullValue();
            return;
        }

        out.beginObject();
        out.name("text").value(value.getText());
        // The id is written under "identifier", which read() maps back to the prompt id.
        out.name("identifier").value(value.getId());
        out.name("isSelected").value(value.isSelected());

        out.name("type").value(value.getType()); // "app" | "user"
        out.name("categoryId").value(value.getCategoryId());
        out.name("notifTitle").value(value.getNotifTitle());

        // The key is left out when createdAt is null, and read() then uses the time of reading.
        if (value.getCreatedAt() != null) {
            out.name("createdAt").value(value.getCreatedAt().getTime());
        }

        out.name("time").value(value.getTime());
        out.name("relationship").value(value.getRelationship());
        out.name("relationshipPlaceholder").value(value.getRelationshipPlaceholder());

        out.endObject();
    }

    @Override
    public final Prompt read(JsonReader2 reader) {

        // Purposefully set value for mandatory fields...
        String NF_promptId = FteConfig.generateUserId();
        // Despite its name, this holds the prompt's createdAt, which defaults to the time of
        // reading.
        Date NF_updatedOn = new Date();
        String NF_categoryId = null;
        String NF_time = "";
        String NF_prompt = "";
        String NF_relationship = "";
        String NF_relationshipPlaceholder = "";
        String NF_entryHint = "user"; // "app"
        String NF_notifTitle = "";
        // Starts true, so a prompt without the isSelected key comes back selected.
        boolean NF_isSelected = true;

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "identifier":
                    // May be set to null here. resolvedId below replaces a null with a freshly
                    // generated id.
                    NF_promptId = ReaderUtils.readNullableString(reader);
                    break;

                case "categoryId":
                    NF_categoryId = ReaderUtils.readNullableString(reader);
                    break;

                case "time":
                    String timeStr = ReaderUtils.readNullableString(reader);
                    NF_time = (timeStr != null) ? timeStr : "";
                    break;

                case "text":
                    String text = ReaderUtils.readNullableString(reader);
                    NF_prompt = (text != null) ? text : "";
                    break;

                case "entryHint":
                    String entryHint = ReaderUtils.readNullableString(reader);
                    // Only the exact text "User Prompt" maps to "user"; anything else, including
                    // null, maps to "app". Both this key and "type" set the same variable, so
                    // whichever appears later in the object wins.
                    NF_entryHint = (Intrinsics.areEqual(entryHint, "User Prompt")) ? "user" : "app";
                    break;

                case "type":
                    String type = ReaderUtils.readNullableString(reader);
                    NF_entryHint = (type != null) ? type : "user";
                    break;

                case "relationship":
                    String relationship = ReaderUtils.readNullableString(reader);
                    NF_relationship = (relationship != null) ? relationship : "";
                    break;

                case "relationshipPlaceholder":
                    String relationshipPlaceholder = ReaderUtils.readNullableString(reader);
                    NF_relationshipPlaceholder = (relationshipPlaceholder != null) ? relationshipPlaceholder : "";
                    break;

                case "notifTitle":
                    String notifTitle = ReaderUtils.readNullableString(reader);
                    NF_notifTitle = (notifTitle != null) ? notifTitle : "";
                    break;

                case "createdAt":
                    Date createdAt = ReaderUtils.readDate(reader);
                    NF_updatedOn = (createdAt != null) ? createdAt : new Date();
                    break;

                case "isSelected":
                    boolean isSelected = ReaderUtils.readBoolean(reader, true);
                    NF_isSelected = isSelected;
                    break;

                default:
                    reader.skipUnknownValue();
            }
        }

        reader.endObject();

        // A present but null "identifier" still ends up with an id. An absent key keeps the one
        // generated at the start.
        String resolvedId = (NF_promptId == null) ? FteConfig.generateUserId() : NF_promptId;

        // Create the prompt instance...
        String text = NF_prompt;
        // Only id, text and type are passed here. The read values are applied through the setters
        // below.
        Prompt prompt = new Prompt(resolvedId, text, NF_entryHint,
                null, null, null, null, null, false,
                false, null,
                null, 4080, null);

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
