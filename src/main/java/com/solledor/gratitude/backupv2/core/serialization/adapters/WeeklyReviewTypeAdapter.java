/*
 * Converts a weekly review to and from a JSON object for Gson, with ids as strings, generateDate
 * as epoch milliseconds and the start and end dates as Joda LocalDateTime text. Reading collects
 * the six values, substituting defaults where needed, then passes them to the WeeklyReview
 * constructor in one call. Writing emits the same six keys, so written values read back unchanged,
 * apart from null ids becoming empty strings.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.TypeAdapter;

import java.util.Date;

import org.joda.time.LocalDateTime;

import com.google.gson.stream.JsonReader;
import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonWriter;
import unnamed.WeeklyReview;

public final class WeeklyReviewTypeAdapter extends TypeAdapter {
    /**
     * Defaults apply to absent keys: empty ids, epoch 0 for generateDate, false for isNotified and
     * the time of this call for both dates. Because of the date defaults, two reads of the same
     * input can differ.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        String generatedId = "";
        Date generateDate = new Date(0);
        LocalDateTime startDate = LocalDateTime.now();

        LocalDateTime endDate = LocalDateTime.now();
        String musicId = "";
        boolean isNotified = false;

        reader.beginObject();

        while (reader.hasNext()) {
            String fieldName = reader.nextName();

            switch (fieldName) {
                case "weeklyReviewId":
                    String weeklyId = JsonReadHelper.readString(reader);
                    if (weeklyId == null) {
                        weeklyId = "";
                    }

                    generatedId = weeklyId;
                    break;
                case "musicId":
                    musicId = JsonReadHelper.readString(reader);
                    if (musicId == null) {
                        musicId = "";
                    }
                    break;
                case "generateDate":
                    // Unlike the other keys, this reads the number directly with no fallback, so a
                    // null or non-numeric value makes read throw.
                    generateDate = new Date(reader.nextLong());
                    break;
                case "startDate":
                    String dateStr = JsonReadHelper.readString(reader);

                    // Missing or unparseable dates fall back to the current time
                    LocalDateTime fieldValue = null;
                    if (dateStr != null) {
                        try {
                            // Accepts the ISO-8601 text that write produces via toString. Catching
                            // Throwable turns any parse failure into the now() fallback below.
                            fieldValue = LocalDateTime.parse(dateStr);
                        } catch (Throwable e) {
                            fieldValue = null;
                        }
                    }
                    if (fieldValue == null) {
                        fieldValue = LocalDateTime.now();
                    }

                    startDate = fieldValue;
                    break;
                case "endDate":
                    String endDateStr = JsonReadHelper.readString(reader);

                    // Same parsing and fallback as startDate, kept as a separate copy for the end
                    // date.
                    LocalDateTime fieldValue2 = null;
                    if (endDateStr != null) {
                        try {
                            fieldValue2 = LocalDateTime.parse(endDateStr);
                        } catch (Throwable e) {
                            fieldValue2 = null;
                        }
                    }
                    if (fieldValue2 == null) {
                        fieldValue2 = LocalDateTime.now();
                    }

                    endDate = fieldValue2;
                    break;
                case "isNotified":
                    isNotified = JsonReadHelper.readBoolean(reader, false);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        return new WeeklyReview(generatedId, musicId, generateDate, startDate, endDate, isNotified);
    }

    /**
     * Assumes generateDate, startDate and endDate are non-null, since each is dereferenced. Null
     * ids are written as JSON null.
     */
    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        WeeklyReview value = (WeeklyReview) o;
        if (value == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writer.name("weeklyReviewId");
            writer.value(value.weeklyReviewId);
            writer.name("musicId");
            writer.value(value.musicId);
            writer.name("generateDate");
            writer.value(value.generateDate.getTime());
            writer.name("startDate");
            writer.value(value.startDate.toString());
            writer.name("endDate");
            writer.value(value.endDate.toString());
            writer.name("isNotified");
            writer.value(value.isNotified);
            writer.endObject();
        }
    }
}
