/*
 * Describes one downloadable course asset with a direct url, bound to JSON by the @SerializedName
 * keys. All construction funnels into the five-argument constructor; the no-arg form passes mask
 * 31, so every string becomes "" and order becomes 0. Within the class the fields are read only by
 * equals, hashCode and toString, which all use the same five.
 */
package com.solledor.gratitude.courses.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CitationBuilderExt;
import unnamed.HashAndStringUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CourseDownloadableItem {

    @SerializedName("assetId")
    private final String assetId;

    @SerializedName("title")
    private final String title;

    @SerializedName("type")
    private final String type;

    @SerializedName("url")
    private final String url;

    @SerializedName("order")
    private final int order;

    public CourseDownloadableItem() {
        this(null, null, null, null, 0, 31, null);
    }

    public CourseDownloadableItem(String assetId, String title, String type, String url, int order) {
        // The four strings get the same group check as in the access item before any field is
        // assigned.
        CitationBuilderExt.requireNonNullAll(assetId, title, type, url);
        this.assetId = assetId;
        this.title = title;
        this.type = type;
        this.url = url;
        this.order = order;
    }

    // Bits in mask select which arguments fall back to their defaults.
    public CourseDownloadableItem(String assetId, String title, String type, String url, int order, int mask, DefaultConstructorMarker marker) {
        // Example: mask 16 keeps every string argument and forces order to 0, while mask 8
        // replaces only url with "".
        this((mask & 1) != 0 ? "" : assetId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : type, (mask & 8) != 0 ? "" : url, (mask & 16) != 0 ? 0 : order);
    }

    public final int hashCode() {
        // Fields are folded in declaration order: assetId times 31, then title, type and url, and
        // finally order's hash is added. A null assetId would throw here.
        return Integer.hashCode(this.order) + HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(this.assetId.hashCode() * 31, 31, this.title), 31, this.type), 31, this.url);
    }

    public final String toString() {
        String assetId = this.assetId;
        String title = this.title;
        String type = this.type;
        String url = this.url;
        int order = this.order;
        StringBuilder builder = new StringBuilder("CourseDownloadableItem(assetId=").append(assetId).append(", title=").append(title).append(", type=");
        builder.append(type).append(", url=").append(url).append(", order=");
        // The order value and the closing ")" are passed together to finish the text.
        return HashAndStringUtils.appendIntThenString(builder, order, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDownloadableItem)) {
            return false;
        }
        CourseDownloadableItem courseDownloadableItem = (CourseDownloadableItem) obj;
        // Strings match through null-safe Intrinsics.areEqual and order through ==, so two items
        // that differ only in order are unequal.
        return Intrinsics.areEqual(this.assetId, courseDownloadableItem.assetId) && Intrinsics.areEqual(this.title, courseDownloadableItem.title) && Intrinsics.areEqual(this.type, courseDownloadableItem.type) && Intrinsics.areEqual(this.url, courseDownloadableItem.url) && this.order == courseDownloadableItem.order;
    }
}
