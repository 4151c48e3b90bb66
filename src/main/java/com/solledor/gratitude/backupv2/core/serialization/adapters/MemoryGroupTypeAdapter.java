/*
 * Converts a MemoryGroup record to and from backup JSON: an id, a music id, a week-start day,
 * three generation dates and three notification flags. read gathers each key into a local with a
 * default and decodes dates and booleans through JsonReadHelper, then builds the group once the
 * object closes. write emits the same nine keys with dates as epoch milliseconds. It writes 0 for
 * the two optional dates when they are null.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.TypeAdapter;

import java.util.Date;

import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import unnamed.MemoryGroup;

public final class MemoryGroupTypeAdapter extends TypeAdapter<MemoryGroup> {

    @Override // com.google.gson.TypeAdapter
    public MemoryGroup read(JsonReader reader) throws IOException {
        reader.beginObject();

        String memoryGroupId = "";
        String musicId = "";
        Date generateDate = null;
        // When keys are absent, the ids become empty strings, the week start becomes "Monday", the
        // dates become null and every flag becomes false.
        String startOfTheWeek = "Monday";
        Date throwbackGenerateDate = null;
        Date featuredFridayGenerateDate = null;
        boolean isThrowbackThursdayNotified = false;
        boolean isGeneralMemoriesNotified = false;
        boolean isFeaturedFridayNotified = false;

        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "memoryGroupId":
                    String mgid = JsonReadHelper.readString(reader);
                    memoryGroupId = mgid != null ? mgid : "";
                    break;
                case "musicId":
                    String mid = JsonReadHelper.readString(reader);
                    musicId = mid != null ? mid : "";
                    break;
                case "generateDate":
                    // Dates go through readDate rather than nextLong, so their decoding, including
                    // of null, is left to the helper.
                    generateDate = JsonReadHelper.readDate(reader);
                    break;
                case "startOfTheWeek":
                    String sow = JsonReadHelper.readString(reader);
                    // A null week start is restored to "Monday", the same as an absent key.
                    startOfTheWeek = sow != null ? sow : "Monday";
                    break;
                // The key spells throwBackThursdayGenerateDate with a capital B, while the flag
                // key uses Throwback. write uses the same spellings, so both must change together.
                case "throwBackThursdayGenerateDate":
                    throwbackGenerateDate = JsonReadHelper.readDate(reader);
                    break;
                case "featuredFridayGenerateDate":
                    featuredFridayGenerateDate = JsonReadHelper.readDate(reader);
                    break;
                case "isThrowbackThursdayNotified":
                    // readBoolean takes the fallback, false, as its second argument.
                    isThrowbackThursdayNotified = JsonReadHelper.readBoolean(reader, false);
                    break;
                case "isGeneralMemoriesNotified":
                    isGeneralMemoriesNotified = JsonReadHelper.readBoolean(reader, false);
                    break;
                case "isFeaturedFridayNotified":
                    isFeaturedFridayNotified = JsonReadHelper.readBoolean(reader, false);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // generateDate is the only date replaced when missing, by new Date(0). The two other dates
        // may stay null.
        return new MemoryGroup(
                memoryGroupId,
                musicId,
                generateDate != null ? generateDate : new Date(0),
                startOfTheWeek,
                throwbackGenerateDate,
                featuredFridayGenerateDate,
                isThrowbackThursdayNotified,
                isGeneralMemoriesNotified,
                isFeaturedFridayNotified
        );
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter writer, MemoryGroup value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        writer.name("memoryGroupId").value(value.getMemoryGroupId());
        writer.name("musicId").value(value.getMusicId());
        writer.name("generateDate").value(value.getGenerateDate().getTime());
        writer.name("startOfTheWeek").value(value.getStartOfTheWeek());
        // A null optional date is written as 0. What that becomes on import depends on readDate.
        writer.name("throwBackThursdayGenerateDate").value(value.getThrowBackThursdayGenerateDate() != null ? value.getThrowBackThursdayGenerateDate().getTime() : 0);
        writer.name("featuredFridayGenerateDate").value(value.getFeaturedFridayGenerateDate() != null ? value.getFeaturedFridayGenerateDate().getTime() : 0);
        // The JSON flag keys keep the is prefix, matching the case labels in read.
        writer.name("isThrowbackThursdayNotified").value(value.isThrowbackThursdayNotified());
        writer.name("isGeneralMemoriesNotified").value(value.isGeneralMemoriesNotified());
        writer.name("isFeaturedFridayNotified").value(value.isFeaturedFridayNotified());
        writer.endObject();
    }
}
