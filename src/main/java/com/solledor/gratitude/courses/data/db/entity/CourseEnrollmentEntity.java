/*
 * Holds one course enrollment as an immutable value: a preview of the course (name, description,
 * author id and name, paid flag) beside the enrollment record (state string, start, completion and
 * update times). Gson maps each field to a JSON key of the same name. copy refreshes the preview
 * part while keeping the course id and the whole enrollment record. equals, hashCode and toString
 * cover all ten fields.
 */
package com.solledor.gratitude.courses.data.db.entity;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class CourseEnrollmentEntity {

    /**
     * The only identifier here; hashCode calls hashCode on it directly, so it must be non-null
     * before an instance is hashed.
     */
    @SerializedName("courseId") private final String courseId;

    @SerializedName("name") private final String name;
    @SerializedName("description") private final String description;
    @SerializedName("authorId") private final String authorId;
    @SerializedName("authorName") private final String authorName;
    @SerializedName("isPaid") private final boolean isPaid;

    /**
     * Plain string whose value nothing here checks; equals accepts null, but hashCode dereferences
     * it, so it must be non-null for hashing.
     */
    @SerializedName("enrollState") private final String enrollState;
    @SerializedName("startedAt") private final long startedAt;
    /**
     * Boxed so it can be null, while startedAt and updatedAt are primitives; equals uses
     * Objects.equals and hashCode maps null to 0.
     */
    @SerializedName("completedAt") private final Long completedAt;
    @SerializedName("updatedAt") private final long updatedAt;

    /**
     * Assigns every argument as given with no checks, so for example a completedAt earlier than
     * startedAt is accepted.
     */
    public CourseEnrollmentEntity(String courseId, String name, String description, String authorId, String authorName,
                                  boolean isPaid, String enrollState, long startedAt, Long completedAt, long updatedAt) {
        this.courseId = courseId;
        this.name = name;
        this.description = description;
        this.authorId = authorId;
        this.authorName = authorName;
        this.isPaid = isPaid;
        this.enrollState = enrollState;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.updatedAt = updatedAt;
    }

    public final String getAuthorId() {
        return this.authorId;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    public final Long getCompletedAt() {
        return this.completedAt;
    }

    public final String getCourseId() {
        return this.courseId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseEnrollmentEntity)) return false;
        CourseEnrollmentEntity that = (CourseEnrollmentEntity) other;
        if (!Objects.equals(this.courseId, that.courseId)) return false;
        if (!Objects.equals(this.name, that.name)) return false;
        if (!Objects.equals(this.description, that.description)) return false;
        if (!Objects.equals(this.authorId, that.authorId)) return false;
        if (!Objects.equals(this.authorName, that.authorName)) return false;
        if (this.isPaid != that.isPaid) return false;
        if (!Objects.equals(this.enrollState, that.enrollState)) return false;
        if (this.startedAt != that.startedAt) return false;
        if (!Objects.equals(this.completedAt, that.completedAt)) return false;
        return this.updatedAt == that.updatedAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEnrollState() {
        return this.enrollState;
    }

    public final String getName() {
        return this.name;
    }

    // Returns a copy with the given preview fields replaced and the enrollment state kept.
    public static CourseEnrollmentEntity copy(CourseEnrollmentEntity entity, String name, String description, String authorId, String authorName, boolean isPaid) {
        // Carries over courseId, enrollState, startedAt, completedAt and updatedAt, so the update
        // time is not changed by a preview refresh. Arguments must follow the constructor's
        // parameter order, since swapping the adjacent String parameters would still compile.
        return new CourseEnrollmentEntity(
                entity.courseId, name, description, authorId, authorName,
                isPaid, entity.enrollState, entity.startedAt, entity.completedAt,
                entity.updatedAt
        );
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, wrapping
        // on int overflow. For example, a running result of 2 followed by a field hash of 5 gives
        // 67.
        int result = this.courseId.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.authorId == null ? 0 : this.authorId.hashCode());
        result = result * 31 + (this.authorName == null ? 0 : this.authorName.hashCode());
        result = result * 31 + Boolean.hashCode(this.isPaid);
        result = result * 31 + this.enrollState.hashCode();
        result = result * 31 + Long.hashCode(this.startedAt);
        result = result * 31 + (this.completedAt != null ? this.completedAt.hashCode() : 0);
        return result * 31 + Long.hashCode(this.updatedAt);
    }

    public final long getStartedAt() {
        return this.startedAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean isPaid() {
        return this.isPaid;
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order and shows null values as "null".
        String courseId = this.courseId;
        String name = this.name;
        String description = this.description;
        String authorId = this.authorId;
        String authorName = this.authorName;
        boolean isPaid = this.isPaid;
        String enrollState = this.enrollState;
        long startedAt = this.startedAt;
        Long completedAt = this.completedAt;
        long updatedAt = this.updatedAt;
        return "CourseEnrollmentEntity(courseId=" + courseId + ", name=" + name + ", description=" + description + ", authorId=" + authorId + ", authorName=" + authorName + ", isPaid=" + isPaid + ", enrollState=" + enrollState + ", startedAt=" + startedAt + ", completedAt=" + completedAt + ", updatedAt=" + updatedAt + ")";
    }
}
