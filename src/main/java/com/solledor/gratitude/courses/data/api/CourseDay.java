/*
 * Holds one day of a course as read through Gson's @SerializedName keys, with a day number, text
 * fields and a list of CourseDayItem entries. The full constructor requires dayId, title and
 * items, and the mask constructor nulls the optional arguments whose bits are set and defaults
 * items to an empty list. getItems and getSortedItems read the stored items without modifying them
 * and turn null into an empty list. equals, hashCode and toString cover all nine fields.
 */
package com.solledor.gratitude.courses.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.EmptyList;
import unnamed.HashAndStringUtils;
import unnamed.StringFormat;
import kotlin.collections.CollectionsKt;
import unnamed.DelegatingComparator;
import unnamed.CourseOrderComparator;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CitationBuilderExt;

/**
 * Represents a single day within a course.
 */
public final class CourseDay {

    @SerializedName("dayId")
    private final String dayId;

    @SerializedName("courseId")
    private final String courseId;

    /**
     * Primitive, so it cannot be null; the mask constructor has no bit for it, nor for dayId or
     * title.
     */
    @SerializedName("dayNumber")
    private final int dayNumber;

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    @SerializedName("thumbnailUrl")
    private final String thumbnailUrl;

    @SerializedName("textContent")
    private final String textContent;

    @SerializedName("contentFormat")
    private final String contentFormat;

    /**
     * Non-null when built through a constructor; getItems keeps its stored order and
     * getSortedItems returns a sorted copy.
     */
    @SerializedName("items")
    private final List<CourseDayItem> items;

    /**
     * Only bits 2, 16, 32, 64, 128 and 256 are read, so dayId, dayNumber and title always pass
     * through; for mask 18 (2 + 16), courseId and description become null and everything else is
     * kept.
     */
    public CourseDay(String dayId, String courseId, int dayNumber, String title, String description, String thumbnailUrl, String textContent, String contentFormat, List items, int mask, DefaultConstructorMarker marker) {
        // items defaults to EmptyList.INSTANCE rather than null because the full constructor rejects a
        // null list.
        this(dayId, (mask & 2) != 0 ? null : courseId, dayNumber, title, (mask & 16) != 0 ? null : description, (mask & 32) != 0 ? null : thumbnailUrl, (mask & 64) != 0 ? null : textContent, (mask & 128) != 0 ? null : contentFormat, (mask & 256) != 0 ? EmptyList.INSTANCE : items);
    }

    public final String getContentFormat() {
        return contentFormat;
    }

    public final String getDayId() {
        return dayId;
    }

    public final int getDayNumber() {
        return dayNumber;
    }

    public final String getDescription() {
        return description;
    }

    /**
     * A null items list is sorted as EmptyList.INSTANCE instead of failing.
     */
    /** The day's items in the order the server gave them; empty when it gave none. */
    public final List<CourseDayItem> getItems() {
        return items == null ? java.util.Collections.emptyList() : items;
    }

    /**
     * Each call sorts a fresh copy with a CourseOrderComparator wrapped in a DelegatingComparator,
     * so the stored items stay in the order getItems returns.
     */
    public final List getSortedItems() {
        List<CourseDayItem> list = items;
        Iterable iterable = (Iterable) (list == null ? EmptyList.INSTANCE : list);
        CourseOrderComparator comparator = new CourseOrderComparator(18);
        return CollectionsKt.sortedWith(iterable, new DelegatingComparator(comparator, 5));
    }

    /**
     * Compares the nine fields in declaration order and returns false at the first mismatch;
     * nullable Strings match when both are null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseDay)) {
            return false;
        }
        CourseDay courseDay = (CourseDay) other;
        if (!Intrinsics.areEqual(this.dayId, courseDay.dayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseId, courseDay.courseId)) {
            return false;
        }
        if (this.dayNumber != courseDay.dayNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, courseDay.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, courseDay.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, courseDay.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textContent, courseDay.textContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentFormat, courseDay.contentFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, courseDay.items)) {
            return false;
        }
        return true;
    }

    public final String getTextContent() {
        return textContent;
    }

    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // dayId is hashed without a null check because the constructor guarantees it non-null; items
        // and the other reference fields add 0 when null.
        int dayIdHash = this.dayId.hashCode() * 31;
        String courseId = this.courseId;
        // dayNumber and title are folded in through the helper calls, which keeps the declaration
        // order dayId, courseId, dayNumber, title that equals also uses.
        int titleHash = HashAndStringUtils.h(StringFormat.a(this.dayNumber, (dayIdHash + (courseId == null ? 0 : courseId.hashCode())) * 31, 31), 31, this.title);
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int thumbnailUrlHash = (descriptionHash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String textContent = this.textContent;
        int textContentHash = (thumbnailUrlHash + (textContent == null ? 0 : textContent.hashCode())) * 31;
        String contentFormat = this.contentFormat;
        // The last field, items, is added unscaled after contentFormat's step is multiplied by 31,
        // so every field compared by equals feeds the hash.
        return (this.items == null ? 0 : this.items.hashCode()) + ((textContentHash + (contentFormat != null ? contentFormat.hashCode() : 0)) * 31);
    }

    /**
     * Prints the nine fields in declaration order as name=value pairs inside CourseDay(...).
     */
    @Override
    public final String toString() {
        String dayId = this.dayId;
        String courseId = this.courseId;
        int dayNumber = this.dayNumber;
        String title = this.title;
        String description = this.description;
        String thumbnailUrl = this.thumbnailUrl;
        String textContent = this.textContent;
        String contentFormat = this.contentFormat;
        List<CourseDayItem> items = this.items;
        StringBuilder builder = new StringBuilder("CourseDay(dayId=").append(dayId).append(", courseId=").append(courseId).append(", dayNumber=");
        builder.append(dayNumber);
        builder.append(", title=");
        builder.append(title);
        builder.append(", description=");
        builder.append(description).append(", thumbnailUrl=").append(thumbnailUrl).append(", textContent=");
        builder.append(textContent).append(", contentFormat=").append(contentFormat).append(", items=");
        return CitationBuilderExt.appendAndToString(builder, items, ")");
    }

    /**
     * getClass() on null throws NullPointerException, so dayId, title and items must be non-null;
     * courseId and the remaining String fields may be null.
     */
    public CourseDay(String dayId, String courseId, int dayNumber, String title, String description, String thumbnailUrl, String textContent, String contentFormat, List<CourseDayItem> items) {
        dayId.getClass();
        title.getClass();
        items.getClass();
        this.dayId = dayId;
        this.courseId = courseId;
        this.dayNumber = dayNumber;
        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.textContent = textContent;
        this.contentFormat = contentFormat;
        this.items = items;
    }
}
