/*
 * Holds one downloadable asset of a course as read through Gson's @SerializedName keys, including
 * a position and a nested list of CourseDownloadableItem entries. Every reference field is
 * required: the full constructor rejects null for all five Strings and the items list, and the
 * mask constructor's defaults are empty strings and an empty list. equals, hashCode and toString
 * cover all seven fields.
 */
package com.solledor.gratitude.courses.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.CitationBuilderExt;
import kotlin.collections.EmptyList;
import unnamed.HashAndStringUtils;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a downloadable asset associated with a course.
 * The asset can include metadata like title, type, and URL for downloading.
 */
public final class CourseDownloadable {

    @SerializedName("assetId")
    private final String assetId;

    @SerializedName("title")
    private final String title;

    @SerializedName("type")
    private final String type;

    @SerializedName("url")
    private final String url;

    @SerializedName("unlockAfter")
    private final String unlockAfter;

    /**
     * Primitive, so it defaults to 0 rather than null when bit 32 of the mask constructor is set.
     */
    @SerializedName("order")
    private final int order;

    @SerializedName("items")
    private final List<CourseDownloadableItem> items;

    /**
     * For mask 24 (8 + 16), url and unlockAfter become empty strings while the rest pass through;
     * because no default is null, masked arguments always pass the full constructor's checks, and
     * unmasked ones must already be non-null.
     */
    public CourseDownloadable(String assetId, String title, String type, String url, String unlockAfter, int order, List items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : assetId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : type, (mask & 8) != 0 ? "" : url, (mask & 16) != 0 ? "" : unlockAfter, (mask & 32) != 0 ? 0 : order, (mask & 64) != 0 ? EmptyList.INSTANCE : items);
    }

    public final String getAssetId() {
        return assetId;
    }

    /**
     * Non-null as constructed; it is EmptyList.INSTANCE when items were defaulted by the mask
     * constructor.
     */
    public final List getItems() {
        return items;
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
     * Compares the seven fields in declaration order and returns false at the first mismatch,
     * items included, so two assets that differ only in their nested items are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseDownloadable)) {
            return false;
        }
        CourseDownloadable courseDownloadable = (CourseDownloadable) other;
        if (!Intrinsics.areEqual(this.assetId, courseDownloadable.assetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, courseDownloadable.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, courseDownloadable.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, courseDownloadable.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockAfter, courseDownloadable.unlockAfter)) {
            return false;
        }
        if (this.order != courseDownloadable.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, courseDownloadable.items)) {
            return false;
        }
        return true;
    }

    public final String getUnlockAfter() {
        return unlockAfter;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * The nested helper calls fold the fields from assetId outward in declaration order, then
     * items' hash is added last; there are no null checks, in line with the constructor's non-null
     * rule.
     */
    @Override
    public final int hashCode() {
        return this.items.hashCode() + StringFormat.a(this.order, HashAndStringUtils.h(HashAndStringUtils.h(HashAndStringUtils.h(HashAndStringUtils.h(this.assetId.hashCode() * 31, 31, this.title), 31, this.type), 31, this.url), 31, this.unlockAfter), 31);
    }

    /**
     * Prints the seven fields in declaration order inside CourseDownloadable(...).
     */
    @Override
    public final String toString() {
        String assetId = this.assetId;
        String title = this.title;
        String type = this.type;
        String url = this.url;
        String unlockAfter = this.unlockAfter;
        int order = this.order;
        List<CourseDownloadableItem> items = this.items;
        StringBuilder builder = new StringBuilder("CourseDownloadable(assetId=").append(assetId).append(", title=").append(title).append(", type=");
        builder.append(type).append(", url=").append(url).append(", unlockAfter=");
        builder.append(unlockAfter).append(", order=").append(order).append(", items=");
        return CitationBuilderExt.appendAndToString(builder, items, ")");
    }

    /**
     * The six getClass() calls throw NullPointerException for a null assetId, title, type, url,
     * unlockAfter or items, so only order, a primitive, goes unchecked.
     */
    public CourseDownloadable(String assetId, String title, String type, String url, String unlockAfter, int order, List<CourseDownloadableItem> items) {
        assetId.getClass();
        title.getClass();
        type.getClass();
        url.getClass();
        unlockAfter.getClass();
        items.getClass();
        this.assetId = assetId;
        this.title = title;
        this.type = type;
        this.url = url;
        this.unlockAfter = unlockAfter;
        this.order = order;
        this.items = items;
    }

    /**
     * Gson uses a no-arg constructor when one is present, so keys missing from the JSON keep these
     * empty defaults.
     */
    public CourseDownloadable() {
        // Mask 127 sets all seven bits, giving empty strings for the five string fields, order 0
        // and EmptyList.INSTANCE for items. These are non-null values that pass the full constructor's
        // checks.
        this(null, null, null, null, null, 0, null, 127, null);
    }
}
