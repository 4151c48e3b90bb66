/*
 * Holds a course's full details as read through Gson's @SerializedName keys, with intro videos and
 * days as CourseDay lists and assets as CourseDownloadable lists. The mask constructor fills
 * omitted arguments with defaults and delegates to the full constructor, which requires courseId,
 * name and downloadables. getIntroVideosOrEmpty, getDownloadables and the two sorted getters turn
 * a null list into an empty one, while getIntroVideos and getDays return the field as stored. The
 * sorted getters return new sorted copies and leave the stored order intact. equals, hashCode and
 * toString cover all twelve fields.
 */
package com.solledor.gratitude.courses.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.EmptyList;
import unnamed.HashAndStringUtils;
import kotlin.collections.CollectionsKt;
import unnamed.DelegatingComparator;
import unnamed.CourseOrderComparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full course details, including days and their items.
 */
public final class Course {

    /**
     * courseId and name are the only String fields the full constructor requires; every other
     * String field here may be null.
     */
    @SerializedName("courseId")
    private final String courseId;

    @SerializedName("name")
    private final String name;

    @SerializedName("description")
    private final String description;

    @SerializedName("authorId")
    private final String authorId;

    @SerializedName("authorName")
    private final String authorName;

    /**
     * A primitive, so an absent value is false rather than null; bit 32 of the mask constructor
     * forces false.
     */
    @SerializedName("isPaid")
    private final boolean isPaid;

    @SerializedName("thumbnailUrl")
    private final String thumbnailUrl;

    /**
     * Nullable count; when it is null, getTotalDayCount falls back to the size of days.
     */
    @SerializedName("dayCount")
    private final Integer dayCount;

    @SerializedName("introVideos")
    private final List<CourseDay> introVideos;

    /**
     * May be null; getDays returns it as stored, while getSortedDays and getTotalDayCount treat
     * null as an empty list.
     */
    @SerializedName("days")
    private final List<CourseDay> days;

    /**
     * Unlike the other two lists, this one must be non-null when built through a constructor, and
     * hashCode passes it to HashAndStringUtils.i with no null check of its own.
     */
    @SerializedName("downloadables")
    private final List<CourseDownloadable> downloadables;

    @SerializedName("timestamps")
    private final String timestamps;

    /**
     * Each set bit of mask replaces one argument with its default: for mask 516 (4 + 512),
     * description and days become null and every other argument is kept, including isPaid and
     * downloadables.
     */
    public Course(String courseId, String name, String description, String authorId, String authorName, boolean isPaid, String thumbnailUrl, Integer dayCount, List introVideos, List days, List downloadables, String timestamps, int mask, DefaultConstructorMarker marker) {
        // courseId and name have no bit, so they always pass through. downloadables defaults to
        // EmptyList.INSTANCE rather than null because the full constructor rejects a null list.
        this(courseId, name, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : authorId, (mask & 16) != 0 ? null : authorName, (mask & 32) != 0 ? false : isPaid, (mask & 64) != 0 ? null : thumbnailUrl, (mask & 128) != 0 ? null : dayCount, (mask & 256) != 0 ? null : introVideos, (mask & 512) != 0 ? null : days, (mask & 1024) != 0 ? EmptyList.INSTANCE : downloadables, (mask & 2048) != 0 ? null : timestamps);
    }

    public final String getAuthorId() {
        return authorId;
    }

    public final String getAuthorName() {
        return authorName;
    }

    public final String getCourseId() {
        return courseId;
    }

    public final Integer getDayCount() {
        return dayCount;
    }

    public final List<CourseDay> getDays() {
        return days;
    }

    /**
     * Compares all twelve fields in declaration order and stops at the first difference;
     * Intrinsics.areEqual treats two nulls as equal, so two courses lacking the same optional
     * fields still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Course)) {
            return false;
        }
        Course course = (Course) other;
        if (!Intrinsics.areEqual(this.courseId, course.courseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, course.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, course.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, course.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, course.authorName)) {
            return false;
        }
        if (this.isPaid != course.isPaid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, course.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayCount, course.dayCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introVideos, course.introVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, course.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadables, course.downloadables)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamps, course.timestamps)) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return description;
    }

    /**
     * Substitutes EmptyList.INSTANCE for a null introVideos, whereas getIntroVideos returns the field as
     * stored.
     */
    public final List<CourseDay> getIntroVideosOrEmpty() {
        List<CourseDay> list = introVideos;
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final List getIntroVideos() {
        return introVideos;
    }

    /**
     * Folds every field into a running value that is multiplied by 31 between steps, in the same
     * field order as equals; a reference field checked here adds 0 when it is null.
     */
    @Override
    public final int hashCode() {
        int nameHash = HashAndStringUtils.h(this.courseId.hashCode() * 31, 31, this.name);
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String authorId = this.authorId;
        int authorIdHash = (descriptionHash + (authorId == null ? 0 : authorId.hashCode())) * 31;
        String authorName = this.authorName;
        int isPaidHash = HashAndStringUtils.j((authorIdHash + (authorName == null ? 0 : authorName.hashCode())) * 31, 31, this.isPaid);
        String thumbnailUrl = this.thumbnailUrl;
        int thumbnailUrlHash = (isPaidHash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        Integer dayCount = this.dayCount;
        int dayCountHash = (thumbnailUrlHash + (dayCount == null ? 0 : dayCount.hashCode())) * 31;
        List<CourseDay> introVideos = this.introVideos;
        int introVideosHash = (dayCountHash + (introVideos == null ? 0 : introVideos.hashCode())) * 31;
        List<CourseDay> days = this.days;
        int downloadablesHash = HashAndStringUtils.i((introVideosHash + (days == null ? 0 : days.hashCode())) * 31, 31, this.downloadables);
        String timestamps = this.timestamps;
        return downloadablesHash + (timestamps != null ? timestamps.hashCode() : 0);
    }

    /**
     * A null days list is sorted as EmptyList.INSTANCE, so this never fails on a course without days.
     */
    public final List<CourseDay> getSortedDays() {
        List<CourseDay> list = days;
        // sortedWith copies into a new list before sorting, so the stored days keep their original
        // order and each call builds a fresh list.
        return CollectionsKt.sortedWith((Iterable) (list == null ? EmptyList.INSTANCE : list), new CourseOrderComparator(17));
    }

    public final String getName() {
        return name;
    }

    /** The course's downloadables in the order the server gave them; empty when it gave none. */
    public final List<CourseDownloadable> getDownloadables() {
        // The null branch only matters for instances whose fields were set without the full
        // constructor, which rejects a null downloadables.
        return downloadables == null ? java.util.Collections.emptyList() : downloadables;
    }

    /**
     * Applies the same null-to-empty rule as getSortedDays but sorts with a CourseOrderComparator
     * wrapped in a DelegatingComparator; the result is a new list and the stored downloadables are
     * not reordered.
     */
    public final List getSortedDownloadables() {
        List<CourseDownloadable> list = this.downloadables;
        Iterable iterable = (Iterable) (list == null ? EmptyList.INSTANCE : list);
        CourseOrderComparator comparator = new CourseOrderComparator(16);
        return CollectionsKt.sortedWith(iterable, new DelegatingComparator(comparator, 4));
    }

    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public final String getTimestamps() {
        return timestamps;
    }

    /**
     * A non-null dayCount wins even when it disagrees with days: dayCount 7 with 5 days gives 7,
     * while dayCount null with 5 days gives 5, and with null days gives 0.
     */
    public final int getTotalDayCount() {
        Integer count = this.dayCount;
        if (count != null) {
            return count.intValue();
        }
        List<CourseDay> list = days;
        return (list == null ? EmptyList.INSTANCE : list).size();
    }

    public final boolean isPaid() {
        return isPaid;
    }

    /**
     * Lists all twelve fields in declaration order as name=value pairs; null fields print as null
     * and lists print through their own toString.
     */
    @Override
    public final String toString() {
        String courseId = this.courseId;
        String name = this.name;
        String description = this.description;
        String authorId = this.authorId;
        String authorName = this.authorName;
        boolean isPaid = this.isPaid;
        String thumbnailUrl = this.thumbnailUrl;
        Integer dayCount = this.dayCount;
        List<CourseDay> introVideos = this.introVideos;
        List<CourseDay> days = this.days;
        List<CourseDownloadable> downloadables = this.downloadables;
        String timestamps = this.timestamps;
        StringBuilder builder = new StringBuilder("Course(courseId=").append(courseId).append(", name=").append(name).append(", description=");
        builder.append(description).append(", authorId=").append(authorId).append(", authorName=");
        builder.append(authorName);
        builder.append(", isPaid=");
        builder.append(isPaid);
        builder.append(", thumbnailUrl=");
        builder.append(thumbnailUrl);
        builder.append(", dayCount=");
        builder.append(dayCount);
        builder.append(", introVideos=");
        builder.append(introVideos);
        builder.append(", days=");
        builder.append(days);
        builder.append(", downloadables=");
        builder.append(downloadables);
        builder.append(", timestamps=");
        builder.append(timestamps);
        builder.append(")");
        return builder.toString();
    }

    /**
     * getClass() on a null reference throws NullPointerException, so courseId, name and
     * downloadables must be non-null before any field is assigned; all other arguments may be
     * null.
     */
    public Course(String courseId, String name, String description, String authorId, String authorName, boolean isPaid, String thumbnailUrl, Integer dayCount, List<CourseDay> introVideos, List<CourseDay> days, List<CourseDownloadable> downloadables, String timestamps) {
        courseId.getClass();
        name.getClass();
        downloadables.getClass();
        this.courseId = courseId;
        this.name = name;
        this.description = description;
        this.authorId = authorId;
        this.authorName = authorName;
        this.isPaid = isPaid;
        this.thumbnailUrl = thumbnailUrl;
        this.dayCount = dayCount;
        this.introVideos = introVideos;
        this.days = days;
        this.downloadables = downloadables;
        this.timestamps = timestamps;
    }
}
