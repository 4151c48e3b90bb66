/*
 * Holds one entry of a downloadable-asset access payload, with @SerializedName tying each of the
 * five final fields to its JSON key. The no-arg constructor and the mask constructor swap in
 * defaults and then delegate to the five-argument constructor, where all construction ends.
 * equals, hashCode and toString all use the same five fields, so items that compare equal also
 * hash equal.
 */
package com.solledor.gratitude.courses.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CitationBuilderExt;
import unnamed.HashAndStringUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CourseDownloadableAccessItem {

    @SerializedName("assetId")
    private final String assetId;

    @SerializedName("title")
    private final String title;

    @SerializedName("type")
    private final String type;

    @SerializedName("accessUrl")
    private final String accessUrl;

    @SerializedName("order")
    private final int order;

    public CourseDownloadableAccessItem() {
        // Mask 31 is 1|2|4|8|16, so every argument is replaced: the four strings become "" and
        // order becomes 0. None of the nulls passed here is stored.
        this(null, null, null, null, 0, 31, null);
    }

    public CourseDownloadableAccessItem(String assetId, String title, String type, String accessUrl, int order) {
        // The four strings are checked as a group before any field is assigned; order is a
        // primitive and needs no check.
        CitationBuilderExt.requireNonNullAll(assetId, title, type, accessUrl);
        this.assetId = assetId;
        this.title = title;
        this.type = type;
        this.accessUrl = accessUrl;
        this.order = order;
    }

    // Bits in mask select which arguments fall back to their defaults.
    public CourseDownloadableAccessItem(String assetId, String title, String type, String accessUrl, int order, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (1|4) replaces assetId and type with "" and keeps the caller's title,
        // accessUrl and order.
        this((mask & 1) != 0 ? "" : assetId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : type, (mask & 8) != 0 ? "" : accessUrl, (mask & 16) != 0 ? 0 : order);
    }

    public final String getAccessUrl() {
        return this.accessUrl;
    }

    public final String getAssetId() {
        return this.assetId;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final int hashCode() {
        // Starts from assetId's hash times 31, folds in title, type and accessUrl in that order
        // with multiplier 31, then adds order's hash. assetId.hashCode() has no null check, so it
        // assumes assetId is non-null.
        return Integer.hashCode(this.order) + HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(this.assetId.hashCode() * 31, 31, this.title), 31, this.type), 31, this.accessUrl);
    }

    public final String toString() {
        String assetId = this.assetId;
        String title = this.title;
        String type = this.type;
        String accessUrl = this.accessUrl;
        int order = this.order;
        // Fields are appended in declaration order. The order value and the closing ")" are handed
        // to appendIntThenString to finish the text.
        StringBuilder builder = new StringBuilder("CourseDownloadableAccessItem(assetId=").append(assetId).append(", title=").append(title).append(", type=");
        builder.append(type).append(", accessUrl=").append(accessUrl).append(", order=");
        return HashAndStringUtils.appendIntThenString(builder, order, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDownloadableAccessItem)) {
            return false;
        }
        CourseDownloadableAccessItem courseDownloadableAccessItem = (CourseDownloadableAccessItem) obj;
        // Intrinsics.areEqual compares the strings null-safely with equals, and order uses ==;
        // these are the same fields hashCode reads.
        return Intrinsics.areEqual(this.assetId, courseDownloadableAccessItem.assetId) && Intrinsics.areEqual(this.title, courseDownloadableAccessItem.title) && Intrinsics.areEqual(this.type, courseDownloadableAccessItem.type) && Intrinsics.areEqual(this.accessUrl, courseDownloadableAccessItem.accessUrl) && this.order == courseDownloadableAccessItem.order;
    }
}
