/*
 * Holds one course day as an immutable value in two blocks: the day's content (ids, number, title,
 * description, thumbnail, text and its format, duration) and the reader's progress on it
 * (position, progress value, completed item ids as one JSON string, completion flag and times).
 * Gson maps each field to a JSON key of the same name through SerializedName. The class never
 * reassigns a field after construction, so an update means building a new instance, either through
 * the constructor or through copy. copy swaps the content fields and carries the progress block
 * over unchanged. equals, hashCode and toString each cover all fifteen fields.
 */
package com.solledor.gratitude.courses.data.db.entity;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class CourseDayProgressEntity {

    /**
     * Content block of nine fields: copy replaces title through contentFormat and carries
     * courseId, dayId, dayNumber and durationSeconds over from the source.
     */
    @SerializedName("courseId") private final String courseId;
    @SerializedName("dayId") private final String dayId;
    @SerializedName("dayNumber") private final int dayNumber;
    @SerializedName("title") private final String title;
    @SerializedName("description") private final String description;
    @SerializedName("thumbnailUrl") private final String thumbnailUrl;
    @SerializedName("textContent") private final String textContent;
    /**
     * Free-form string; nothing in this class checks its value against a set of formats.
     */
    @SerializedName("contentFormat") private final String contentFormat;
    @SerializedName("durationSeconds") private final int durationSeconds;

    /**
     * Progress block of six fields: copy passes all of them through, including updatedAt, so
     * replacing content leaves the stored update time as it was.
     */
    @SerializedName("currentPositionSeconds") private final int currentPositionSeconds;
    @SerializedName("progress") private final float progress;
    /**
     * Kept as one raw JSON string and never parsed here; equals accepts null, but hashCode calls
     * hashCode on it, so it must be non-null before an instance is hashed.
     */
    @SerializedName("completedItemIdsJson") private final String completedItemIdsJson;
    @SerializedName("isCompleted") private final boolean isCompleted;
    /**
     * Boxed so it can be null, unlike the primitive updatedAt; equals compares it with
     * Objects.equals and hashCode maps null to 0.
     */
    @SerializedName("completedAt") private final Long completedAt;
    @SerializedName("updatedAt") private final long updatedAt;

    /**
     * Stores every argument as given with no validation, so for example a currentPositionSeconds
     * of 900 with a durationSeconds of 600 is accepted.
     */
    public CourseDayProgressEntity(String courseId, String dayId, int dayNumber, String title,
                                   String description, String thumbnailUrl, String textContent,
                                   String contentFormat, int durationSeconds, int currentPositionSeconds,
                                   float progress, String completedItemIdsJson,
                                   boolean isCompleted, Long completedAt, long updatedAt) {
        this.courseId = courseId;
        this.dayId = dayId;
        this.dayNumber = dayNumber;
        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.textContent = textContent;
        this.contentFormat = contentFormat;
        this.durationSeconds = durationSeconds;
        this.currentPositionSeconds = currentPositionSeconds;
        this.progress = progress;
        this.completedItemIdsJson = completedItemIdsJson;
        this.isCompleted = isCompleted;
        this.completedAt = completedAt;
        this.updatedAt = updatedAt;
    }

    // Returns a copy with the given content fields replaced and all progress fields kept.
    public static CourseDayProgressEntity copy(CourseDayProgressEntity entity, String title, String description,
                                               String thumbnailUrl, String textContent, String contentFormat) {
        // Arguments are positional and several neighbouring parameters are Strings, so this list
        // must follow the constructor's parameter order exactly; swapping two of them would still
        // compile.
        return new CourseDayProgressEntity(
                entity.courseId, entity.dayId, entity.dayNumber, title, description,
                thumbnailUrl, textContent, contentFormat, entity.durationSeconds,
                entity.currentPositionSeconds, entity.progress, entity.completedItemIdsJson,
                entity.isCompleted, entity.completedAt, entity.updatedAt
        );
    }

    public final String getCompletedItemIdsJson() {
        return this.completedItemIdsJson;
    }

    public final Long getCompletedAt() {
        return this.completedAt;
    }

    public final String getCourseId() {
        return this.courseId;
    }

    public final String getContentFormat() {
        return contentFormat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseDayProgressEntity)) return false;
        CourseDayProgressEntity that = (CourseDayProgressEntity) other;
        if (!Objects.equals(this.courseId, that.courseId)) return false;
        if (!Objects.equals(this.dayId, that.dayId)) return false;
        if (this.dayNumber != that.dayNumber) return false;
        if (!Objects.equals(this.title, that.title)) return false;
        if (!Objects.equals(this.description, that.description)) return false;
        if (!Objects.equals(this.thumbnailUrl, that.thumbnailUrl)) return false;
        if (!Objects.equals(this.textContent, that.textContent)) return false;
        if (!Objects.equals(this.contentFormat, that.contentFormat)) return false;
        if (this.durationSeconds != that.durationSeconds) return false;
        if (this.currentPositionSeconds != that.currentPositionSeconds) return false;
        // Float.compare counts a NaN progress as equal to itself and treats 0.0f and -0.0f as
        // different, matching Float.hashCode so equal instances always hash alike.
        if (Float.compare(this.progress, that.progress) != 0) return false;
        if (!Objects.equals(this.completedItemIdsJson, that.completedItemIdsJson)) return false;
        if (this.isCompleted != that.isCompleted) return false;
        if (!Objects.equals(this.completedAt, that.completedAt)) return false;
        return this.updatedAt == that.updatedAt;
    }

    public final int getCurrentPositionSeconds() {
        return this.currentPositionSeconds;
    }

    public final String getDayId() {
        return this.dayId;
    }

    public final int getDayNumber() {
        return this.dayNumber;
    }

    @Override
    public final int hashCode() {
        // courseId and dayId are dereferenced without a null check, so both must be non-null here.
        // Each step multiplies by 31 and adds the next field's hash, wrapping on int overflow; for
        // example, a running result of 1 followed by a field hash of 2 gives 33.
        int result = this.courseId.hashCode();
        result = result * 31 + this.dayId.hashCode();
        result = result * 31 + Integer.hashCode(this.dayNumber);
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        result = result * 31 + (this.textContent == null ? 0 : this.textContent.hashCode());
        result = result * 31 + (this.contentFormat == null ? 0 : this.contentFormat.hashCode());
        result = result * 31 + Integer.hashCode(this.durationSeconds);
        result = result * 31 + Integer.hashCode(this.currentPositionSeconds);
        result = result * 31 + Float.hashCode(this.progress);
        result = result * 31 + this.completedItemIdsJson.hashCode();
        result = result * 31 + Boolean.hashCode(this.isCompleted);
        result = result * 31 + (this.completedAt == null ? 0 : this.completedAt.hashCode());
        return result * 31 + Long.hashCode(this.updatedAt);
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getDurationSeconds() {
        return this.durationSeconds;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final String getTextContent() {
        return this.textContent;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    @Override
    public final String toString() {
        // Prints all fields, including the full textContent, and shows null fields as "null".
        String courseId = this.courseId;
        String dayId = this.dayId;
        int dayNumber = this.dayNumber;
        String title = this.title;
        String description = this.description;
        String thumbnailUrl = this.thumbnailUrl;
        String textContent = this.textContent;
        String contentFormat = this.contentFormat;
        int durationSeconds = this.durationSeconds;
        int currentPositionSeconds = this.currentPositionSeconds;
        float progress = this.progress;
        String completedItemIdsJson = this.completedItemIdsJson;
        boolean isCompleted = this.isCompleted;
        Long completedAt = this.completedAt;
        long updatedAt = this.updatedAt;
        return "CourseDayProgressEntity(courseId=" + courseId + ", dayId=" + dayId + ", dayNumber=" + dayNumber + ", title=" + title + ", description=" + description + ", thumbnailUrl=" + thumbnailUrl + ", textContent=" + textContent + ", contentFormat=" + contentFormat + ", durationSeconds=" + durationSeconds + ", currentPositionSeconds=" + currentPositionSeconds + ", progress=" + progress + ", completedItemIdsJson=" + completedItemIdsJson + ", isCompleted=" + isCompleted + ", completedAt=" + completedAt + ", updatedAt=" + updatedAt + ")";
    }
}
