/*
 * Holds one entry of a course day as read through Gson's @SerializedName keys: an id, a type
 * string, a position, a title and description, an optional duration and a completion flag. The
 * no-arg constructor passes mask 127 to the mask constructor, which fills every argument with a
 * default and then delegates to the full constructor, which null-checks itemId, type and title.
 * isPrompt and isVideo classify the item by comparing type without regard to case.
 */
package com.solledor.gratitude.courses.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.HashAndStringUtils;
import unnamed.StringFormat;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an individual item within a course day, such as a video or a prompt.
 */
public final class CourseDayItem {

    @SerializedName("itemId")
    private final String itemId;

    @SerializedName("type")
    private final String type;

    @SerializedName("order")
    private final int order;

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    @SerializedName("durationSeconds")
    private final Integer durationSeconds;

    /**
     * Defaults to true through the mask constructor, so an item built from defaults counts as
     * required.
     */
    @SerializedName("requiredForCompletion")
    private final boolean requiredForCompletion;

    /**
     * For mask 6 (2 + 4), type becomes "video" and order becomes 0 while the other five arguments
     * pass through; the String defaults are non-null, so they pass the full constructor's checks.
     */
    public CourseDayItem(String itemId, String type, int order, String title, String description, Integer durationSeconds, boolean requiredForCompletion, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : itemId, (mask & 2) != 0 ? "video" : type, (mask & 4) != 0 ? 0 : order, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? null : description, (mask & 32) != 0 ? null : durationSeconds, (mask & 64) != 0 ? true : requiredForCompletion);
    }

    public final String getDescription() {
        return description;
    }

    public final String getItemId() {
        return itemId;
    }

    public final int getOrder() {
        return order;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    /**
     * Compares all seven fields in declaration order; description and durationSeconds match when
     * both are null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseDayItem)) {
            return false;
        }
        CourseDayItem courseDayItem = (CourseDayItem) other;
        if (!Intrinsics.areEqual(this.itemId, courseDayItem.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, courseDayItem.type)) {
            return false;
        }
        if (this.order != courseDayItem.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, courseDayItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, courseDayItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSeconds, courseDayItem.durationSeconds)) {
            return false;
        }
        return this.requiredForCompletion == courseDayItem.requiredForCompletion;
    }

    /**
     * Matches "prompt" ignoring case, so "Prompt" or "PROMPT" also count; any other type,
     * including the default "video", gives false.
     */
    public final boolean isPrompt() {
        return StringsKt.equals(this.type, "prompt", true);
    }

    /**
     * Case-insensitive like isPrompt; an item built with the default type is a video.
     */
    public final boolean isVideo() {
        return StringsKt.equals(this.type, "video", true);
    }

    /**
     * Folds the seven fields in the order equals uses, multiplying by 31 between steps;
     * requiredForCompletion is added last through Boolean.hashCode without a final multiply.
     */
    @Override
    public final int hashCode() {
        int typeHash = HashAndStringUtils.h(this.itemId.hashCode() * 31, 31, this.type);
        int titleHash = HashAndStringUtils.h(StringFormat.a(this.order, typeHash, 31), 31, this.title);
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        Integer durationSeconds = this.durationSeconds;
        return Boolean.hashCode(this.requiredForCompletion) + ((descriptionHash + (durationSeconds != null ? durationSeconds.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String itemId = this.itemId;
        String type = this.type;
        int order = this.order;
        String title = this.title;
        String description = this.description;
        Integer durationSeconds = this.durationSeconds;
        boolean requiredForCompletion = this.requiredForCompletion;
        StringBuilder builder = new StringBuilder("CourseDayItem(itemId=").append(itemId).append(", type=").append(type).append(", order=");
        builder.append(order);
        builder.append(", title=");
        builder.append(title);
        builder.append(", description=");
        builder.append(description);
        builder.append(", durationSeconds=");
        builder.append(durationSeconds);
        builder.append(", requiredForCompletion=");
        return builder.append(requiredForCompletion).append(")").toString();
    }

    /**
     * itemId, type and title are null-checked before assignment; the mask constructor
     * supplies non-null defaults for all three.
     */
    public CourseDayItem(String itemId, String type, int order, String title, String description, Integer durationSeconds, boolean requiredForCompletion) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.itemId = itemId;
        this.type = type;
        this.order = order;
        this.title = title;
        this.description = description;
        this.durationSeconds = durationSeconds;
        this.requiredForCompletion = requiredForCompletion;
    }

    /**
     * Mask 127 sets all seven bits, giving itemId "", type "video", order 0, title "", null
     * description and duration, and requiredForCompletion true even though false is passed. Gson
     * uses a no-arg constructor when one is present, so keys missing from the JSON keep these
     * defaults.
     */
    public CourseDayItem() {
        this(null, null, 0, null, null, null, false, 127, null);
    }
}
