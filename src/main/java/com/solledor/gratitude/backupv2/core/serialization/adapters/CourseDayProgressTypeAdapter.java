/*
 * Gson adapter that saves and restores progress through one course day: position, duration,
 * completion state, the completed item ids as JSON text, and timestamps. Reading collects known
 * keys into locals with defaults, skips the rest and builds a CourseDayProgressEntity. The
 * constructor receives null for the five arguments that have no key in the backup. Writing emits
 * the same ten keys the reader accepts.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import com.google.gson.stream.JsonToken;
import kotlin.ranges.RangesKt;

import com.google.gson.TypeAdapter;
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonWriter;

public final class CourseDayProgressTypeAdapter extends TypeAdapter<Object> {
   @Override
   public final Object read(JsonReader in) throws IOException {
      // Defaults for missing keys: ids null (made empty below), numbers 0, not completed, no
      // completedAt and an empty id list "[]".
      in.beginObject();
      String courseId = null;
      String dayId = null;
      Long completedAt = null;
      int dayNumber = 0;
      int durationSeconds = 0;
      int currentPositionSeconds = 0;
      boolean isCompleted = false;
      float progress = 0.0F;
      String completedItemIdsJson = "[]";
      long updatedAt = 0L;

      while (in.hasNext()) {
         switch (in.nextName()) {
         case "updatedAt":
            // updatedAt stays 0 when missing; unlike completedAt, it is never turned into null.
            updatedAt = JsonReadHelper.readLong(in, 0L);
            continue;
         case "currentPositionSeconds":
            currentPositionSeconds = JsonReadHelper.readInt(0, in);
            continue;
         case "progress":
            // Token 9 is a JSON null.
            if (in.peek() != JsonToken.NULL) {
               // The double is narrowed to float and clamped when the entity is built.
               progress = (float) in.nextDouble();
            } else {
               in.nextNull();
               progress = 0.0F;
            }
            continue;
         case "dayNumber":
            dayNumber = JsonReadHelper.readInt(0, in);
            continue;
         case "durationSeconds":
            durationSeconds = JsonReadHelper.readInt(0, in);
            continue;
         case "courseId":
            courseId = JsonReadHelper.readString(in);
            continue;
         case "isCompleted":
            isCompleted = JsonReadHelper.readBoolean(in, false);
            continue;
         case "dayId":
            dayId = JsonReadHelper.readString(in);
            continue;
         case "completedAt": {
            long timestamp = JsonReadHelper.readLong(in, 0L);
            // A time of 0 or less means not completed, so completedAt stays null. Write turns a
            // null completedAt into 0, which reads back as null again.
            completedAt = timestamp > 0L ? Long.valueOf(timestamp) : null;
            continue;
         }
         case "completedItemIdsJson": {
            String itemIds = JsonReadHelper.readString(in);
            // A JSON null id list falls back to the empty list "[]" rather than null.
            completedItemIdsJson = itemIds == null ? "[]" : itemIds;
            continue;
         }
         default:
            break;
         }

         in.skipValue();
      }

      in.endObject();
      // progress is forced into the range 0 to 1, so 1.3 becomes 1.0 and -0.2 becomes 0.0. Missing
      // course or day ids become empty strings.
      return new CourseDayProgressEntity(courseId == null ? "" : courseId, dayId == null ? "" : dayId, dayNumber, null, null, null, null, null, durationSeconds, currentPositionSeconds, RangesKt.coerceIn(progress, 0.0F, 1.0F), completedItemIdsJson, isCompleted, completedAt, updatedAt);
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      CourseDayProgressEntity progress = (CourseDayProgressEntity) value;
      // A null entity is written as JSON null.
      if (progress == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("courseId");
         out.value(progress.getCourseId());
         out.name("dayId");
         out.value(progress.getDayId());
         out.name("dayNumber");
         out.value(progress.getDayNumber());
         out.name("durationSeconds");
         out.value(progress.getDurationSeconds());
         out.name("currentPositionSeconds");
         out.value(progress.getCurrentPositionSeconds());
         out.name("progress");
         out.value(progress.getProgress());
         out.name("completedItemIdsJson");
         out.value(progress.getCompletedItemIdsJson());
         out.name("isCompleted");
         out.value(progress.isCompleted());
         out.name("completedAt");
         Long completedAt = progress.getCompletedAt();
         out.value(completedAt != null ? completedAt.longValue() : 0L);
         out.name("updatedAt");
         out.value(progress.getUpdatedAt());
         out.endObject();
      }
   }
}
