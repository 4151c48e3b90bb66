/*
 * Maps one course enrollment between its backup JSON object and CourseEnrollmentEntity. read walks
 * the object's fields in any order, keeps the five known keys, skips the rest, and then builds the
 * entity with fixed values in the positions the backup does not carry. write emits the same five
 * keys. A missing completion time is written as 0 and read back as null, so the two methods
 * round-trip it.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity;

import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class CourseEnrollmentTypeAdapter extends TypeAdapter<CourseEnrollmentEntity> {
    @Override // com.google.gson.TypeAdapter
    public CourseEnrollmentEntity read(JsonReader reader) throws IOException {
        reader.beginObject();
        long startedAt = 0L;
        long updatedAt = 0L;
        String courseId = null;
        Long completedAt = null;
        // These defaults apply when a key is absent: enrollState becomes "enroll", the timestamps
        // become 0, and courseId is replaced by "" at construction.
        String enrollState = "enroll";
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "courseId":
                    courseId = JsonReadHelper.readString(reader);
                    break;
                case "startedAt":
                    startedAt = JsonReadHelper.readLong(reader, 0L);
                    break;
                case "completedAt":
                    long completedAtVal = JsonReadHelper.readLong(reader, 0L);
                    // Only a positive timestamp counts as completed. For example, 1700000000000 is
                    // kept, while 0 (what write emits for null) or any negative value becomes
                    // null.
                    completedAt = completedAtVal > 0 ? completedAtVal : null;
                    break;
                case "enrollState":
                    String str = JsonReadHelper.readString(reader);
                    // A null from the helper restores the "enroll" default instead of storing
                    // null.
                    enrollState = str != null ? str : "enroll";
                    break;
                case "updatedAt":
                    updatedAt = JsonReadHelper.readLong(reader, 0L);
                    break;
                default:
                    // Unknown keys are skipped, so objects carrying extra fields still load.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The nulls and false fill constructor positions this backup format does not store.
        // courseId falls back to "" when its key was absent or null.
        return new CourseEnrollmentEntity(
                courseId != null ? courseId : "",
                null,
                null,
                null,
                null,
                false,
                enrollState,
                startedAt,
                completedAt,
                updatedAt
        );
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter writer, CourseEnrollmentEntity value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("courseId").value(value.getCourseId());
        writer.name("enrollState").value(value.getEnrollState());
        writer.name("startedAt").value(value.getStartedAt());
        Long completedAt = value.getCompletedAt();
        // A null completion time is exported as 0L, which read maps back to null.
        writer.name("completedAt").value(completedAt != null ? completedAt : 0L);
        writer.name("updatedAt").value(value.getUpdatedAt());
        writer.endObject();
    }
}
