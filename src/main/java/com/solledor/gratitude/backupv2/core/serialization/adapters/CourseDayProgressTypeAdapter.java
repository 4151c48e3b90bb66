package com.solledor.gratitude.backupv2.core.serialization.adapters;

import kotlin.ranges.RangesKt;

import com.google.gson.b;
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity;

import java.io.IOException;

import unnamed.JsonReadException;
import unnamed.JsonReader2;
import unnamed.JsonReaderUtils;
import unnamed.JsonWriter2;

public final class CourseDayProgressTypeAdapter extends b {
   @Override
   public final Object b(JsonReader2 in) throws JsonReadException {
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
            updatedAt = JsonReaderUtils.readLong(in, 0L);
            continue;
         case "currentPositionSeconds":
            currentPositionSeconds = JsonReaderUtils.readInt(0, in);
            continue;
         case "progress":
            // Token 9 is a JSON null.
            if (in.peek() != 9) {
               // The number is read as a double and narrowed to float.
               progress = (float) in.nextDouble();
            } else {
               in.nextNull();
               progress = 0.0F;
            }
            continue;
         case "dayNumber":
            dayNumber = JsonReaderUtils.readInt(0, in);
            continue;
         case "durationSeconds":
            durationSeconds = JsonReaderUtils.readInt(0, in);
            continue;
         case "courseId":
            courseId = JsonReaderUtils.readStringOrNull(in);
            continue;
         case "isCompleted":
            isCompleted = JsonReaderUtils.readBoolean(in, false);
            continue;
         case "dayId":
            dayId = JsonReaderUtils.readStringOrNull(in);
            continue;
         case "completedAt": {
            long timestamp = JsonReaderUtils.readLong(in, 0L);
            // A value of 0 or below means not completed and restores as null. The writer writes
            // null as 0, so the round trip holds.
            completedAt = timestamp > 0L ? Long.valueOf(timestamp) : null;
            continue;
         }
         case "completedItemIdsJson": {
            String itemIds = JsonReaderUtils.readStringOrNull(in);
            // A null or missing list becomes the empty JSON array text "[]".
            completedItemIdsJson = itemIds == null ? "[]" : itemIds;
            continue;
         }
         default:
            break;
         }

         in.skipValue();
      }

      in.endObject();
      // A null courseId or dayId becomes "". Progress is clamped to 0..1, so 1.3 restores as 1.0
      // and -0.2 as 0.0. The five null arguments are fields the backup does not carry.
      return new CourseDayProgressEntity(courseId == null ? "" : courseId, dayId == null ? "" : dayId, dayNumber, null, null, null, null, null, durationSeconds, currentPositionSeconds, RangesKt.coerceIn(progress, 0.0F, 1.0F), completedItemIdsJson, isCompleted, completedAt, updatedAt);
   }

   @Override
   public final void c(JsonWriter2 out, Object value) throws IOException {
      CourseDayProgressEntity progress = (CourseDayProgressEntity) value;
      if (progress == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("courseId");
         out.writeString(progress.getCourseId());
         out.name("dayId");
         out.writeString(progress.getDayId());
         out.name("dayNumber");
         out.writeInt(progress.getDayNumber());
         out.name("durationSeconds");
         out.writeInt(progress.getDurationSeconds());
         out.name("currentPositionSeconds");
         out.writeInt(progress.getCurrentPositionSeconds());
         out.name("progress");
         out.writeDecimal(progress.getProgress());
         out.name("completedItemIdsJson");
         out.writeString(progress.getCompletedItemIdsJson());
         out.name("isCompleted");
         out.writeBoolean(progress.isCompleted());
         out.name("completedAt");
         Long completedAt = progress.getCompletedAt();
         // A null completedAt is written as 0, which the reader maps back to null.
         out.writeLong(completedAt != null ? completedAt.longValue() : 0L);
         out.name("updatedAt");
         out.writeLong(progress.getUpdatedAt());
         out.endObject();
      }
   }
}
