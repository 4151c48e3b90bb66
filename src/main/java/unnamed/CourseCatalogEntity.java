/*
 * An immutable record of one course in a cached catalog, with getters for its twelve fields.
 * equals, hashCode and toString all read every field in declaration order, so two records are
 * equal only when each field matches, down to cachedAt.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CourseCatalogEntity {
    /**
     * Must be non-null: hashCode calls courseId.hashCode() directly.
     */
    public final String courseId;
    public final String name;
    public final String description;
    public final String authorId;
    public final String authorName;
    public final boolean isPaid;
    public final String thumbnailUrl;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Integer dayCount;
    public final String downloadablesJson;
    public final String timestamps;
    public final String catalogVersion;
    /**
     * Part of equality, so two records of the same course cached at different times are not equal.
     */
    public final long cachedAt;

    public CourseCatalogEntity(String courseId, String name, String description, String authorId, String authorName, boolean isPaid,
                               String thumbnailUrl, Integer dayCount, String downloadablesJson, String timestamps, String catalogVersion,
                               long cachedAt) {
        this.courseId = courseId;
        this.name = name;
        this.description = description;
        this.authorId = authorId;
        this.authorName = authorName;
        this.isPaid = isPaid;
        this.thumbnailUrl = thumbnailUrl;
        this.dayCount = dayCount;
        this.downloadablesJson = downloadablesJson;
        this.timestamps = timestamps;
        this.catalogVersion = catalogVersion;
        this.cachedAt = cachedAt;
    }

    public final String getCourseId() {
        return this.courseId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getAuthorId() {
        return this.authorId;
    }

    public final String getAuthorName() {
        return this.authorName;
    }

    public final boolean isPaid() {
        return this.isPaid;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final Integer getDayCount() {
        return this.dayCount;
    }

    public final String getDownloadablesJson() {
        return this.downloadablesJson;
    }

    public final String getTimestamps() {
        return this.timestamps;
    }

    public final String getCatalogVersion() {
        return this.catalogVersion;
    }

    public final long getCachedAt() {
        return this.cachedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseCatalogEntity)) {
            return false;
        }
        CourseCatalogEntity other = (CourseCatalogEntity) obj;
        // Intrinsics.areEqual is null-safe equality, with two nulls counting as equal; the first
        // field that differs returns false at once.
        if (!Intrinsics.areEqual(this.courseId, other.courseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, other.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, other.authorName)) {
            return false;
        }
        // Compared as primitives, so no null handling is needed.
        if (this.isPaid != other.isPaid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayCount, other.dayCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadablesJson, other.downloadablesJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamps, other.timestamps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogVersion, other.catalogVersion)) {
            return false;
        }
        // cachedAt is compared last, with ==, as a primitive long.
        if (this.cachedAt == other.cachedAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a base-31 polynomial. Each step adds the next field's hash, or 0 for null,
        // then multiplies by 31. courseId seeds it and name is folded in by the helper.
        int hash = HashAndStringUtils.hashWithString(this.courseId.hashCode() * 31, 31, this.name);
        hash = (hash + (this.description == null ? 0 : this.description.hashCode())) * 31;
        hash = (hash + (this.authorId == null ? 0 : this.authorId.hashCode())) * 31;
        // authorName is added as usual, then the helper folds in isPaid before thumbnailUrl.
        hash = HashAndStringUtils.combineBooleanHash((hash + (this.authorName == null ? 0 : this.authorName.hashCode())) * 31, 31, this.isPaid);
        hash = (hash + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
        hash = (hash + (this.dayCount == null ? 0 : this.dayCount.hashCode())) * 31;
        hash = (hash + (this.downloadablesJson == null ? 0 : this.downloadablesJson.hashCode())) * 31;
        hash = (hash + (this.timestamps == null ? 0 : this.timestamps.hashCode())) * 31;
        hash = (hash + (this.catalogVersion != null ? this.catalogVersion.hashCode() : 0)) * 31;
        // cachedAt is added without a further multiply. Long.hashCode XORs the high and low 32
        // bits, so a cachedAt of 5 adds 5.
        return Long.hashCode(this.cachedAt) + hash;
    }

    @Override
    public final String toString() {
        // Produces "CourseCatalogEntity(courseId=…, name=…, …, cachedAt=…)" with every field in
        // declaration order. Null fields print as "null".
        StringBuilder builder = new StringBuilder("CourseCatalogEntity(courseId=").append(this.courseId).append(", name=").append(this.name).append(", description=");
        builder.append(this.description).append(", authorId=").append(this.authorId).append(", authorName=");
        builder.append(this.authorName);
        builder.append(", isPaid=");
        builder.append(this.isPaid);
        builder.append(", thumbnailUrl=");
        builder.append(this.thumbnailUrl);
        builder.append(", dayCount=");
        builder.append(this.dayCount);
        builder.append(", downloadablesJson=");
        builder.append(this.downloadablesJson).append(", timestamps=").append(this.timestamps).append(", catalogVersion=");
        builder.append(this.catalogVersion);
        builder.append(", cachedAt=");
        // cachedAt is appended as its raw long value, with no date formatting.
        builder.append(this.cachedAt);
        builder.append(")");
        return builder.toString();
    }
}
