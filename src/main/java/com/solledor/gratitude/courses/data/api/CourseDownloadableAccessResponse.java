/*
 * Carries a downloadable-access reply: an asset id, type and access URL, a list of
 * CourseDownloadableAccessItem entries, and an expiry given both as an expiresAt string and as
 * ttlSeconds. Each field is bound to its JSON key by @SerializedName. The no-arg and mask
 * constructors substitute defaults and then hand off to the six-argument constructor, which is the
 * only place null checks run. equals, hashCode and toString all cover the same six fields.
 */
package com.solledor.gratitude.courses.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import unnamed.HashAndStringUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CourseDownloadableAccessResponse {

    @SerializedName("assetId")
    private final String assetId;

    @SerializedName("type")
    private final String type;

    @SerializedName("accessUrl")
    private final String accessUrl;

    @SerializedName("items")
    private final List<CourseDownloadableAccessItem> items;

    @SerializedName("expiresAt")
    private final String expiresAt;

    @SerializedName("ttlSeconds")
    private final long ttlSeconds;

    public CourseDownloadableAccessResponse() {
        // Mask 63 covers all six bits. The three strings become "", items becomes EmptyList.INSTANCE, expiresAt
        // becomes null and ttlSeconds becomes 0.
        this(null, null, null, null, null, 0L, 63, null);
    }

    public CourseDownloadableAccessResponse(String assetId, String type, String accessUrl, List<CourseDownloadableAccessItem> items, String expiresAt, long ttlSeconds) {
        // getClass() throws NullPointerException for a null argument, so afterwards assetId, type,
        // accessUrl and items are non-null. expiresAt is not checked and may be null.
        assetId.getClass();
        type.getClass();
        accessUrl.getClass();
        items.getClass();
        this.assetId = assetId;
        this.type = type;
        this.accessUrl = accessUrl;
        // The list reference is stored as passed, so getItems returns that same list object.
        this.items = items;
        this.expiresAt = expiresAt;
        this.ttlSeconds = ttlSeconds;
    }

    // Bits in mask select which arguments fall back to their defaults.
    public CourseDownloadableAccessResponse(String assetId, String type, String accessUrl, List items, String expiresAt, long ttlSeconds, int mask, DefaultConstructorMarker marker) {
        // Example: mask 24 (8|16) gives items EmptyList.INSTANCE and expiresAt null while keeping
        // the three strings and ttlSeconds. If items is null and bit 8 is clear, the null reaches
        // the getClass() check and throws.
        this((mask & 1) != 0 ? "" : assetId, (mask & 2) != 0 ? "" : type, (mask & 4) != 0 ? "" : accessUrl, (mask & 8) != 0 ? EmptyList.INSTANCE : items, (mask & 16) != 0 ? null : expiresAt, (mask & 32) != 0 ? 0 : ttlSeconds);
    }

    public final String getAccessUrl() {
        return this.accessUrl;
    }

    public final List<CourseDownloadableAccessItem> getItems() {
        return this.items;
    }

    public final long getTtlSeconds() {
        return this.ttlSeconds;
    }

    public final String getType() {
        return this.type;
    }

    public final int hashCode() {
        // The string fields are folded first with combineStringHash, then items through
        // combineListHash. assetId.hashCode() is called directly because the main constructor has
        // already rejected a null assetId.
        int combineListHash = HashAndStringUtils.combineListHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(this.assetId.hashCode() * 31, 31, this.type), 31, this.accessUrl), 31, this.items);
        String expiresAt = this.expiresAt;
        // A null expiresAt contributes 0. The running hash is multiplied by 31 and
        // Long.hashCode(ttlSeconds) is added; for example, ttlSeconds 600 adds 600 because its
        // upper 32 bits are zero.
        return Long.hashCode(this.ttlSeconds) + ((combineListHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31);
    }

    public final String toString() {
        String assetId = this.assetId;
        String type = this.type;
        String accessUrl = this.accessUrl;
        List<CourseDownloadableAccessItem> items = this.items;
        String expiresAt = this.expiresAt;
        long ttlSeconds = this.ttlSeconds;
        // items is rendered by the list's own toString, and a null expiresAt is appended as the
        // text null.
        StringBuilder builder = new StringBuilder("CourseDownloadableAccessResponse(assetId=").append(assetId).append(", type=").append(type).append(", accessUrl=");
        builder.append(accessUrl);
        builder.append(", items=");
        builder.append(items);
        builder.append(", expiresAt=");
        builder.append(expiresAt);
        builder.append(", ttlSeconds=");
        builder.append(ttlSeconds);
        builder.append(")");
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDownloadableAccessResponse)) {
            return false;
        }
        CourseDownloadableAccessResponse courseDownloadableAccessResponse = (CourseDownloadableAccessResponse) obj;
        // items is compared through the list's equals, so element order and each element's equals
        // decide the result. A null expiresAt matches only another null.
        return Intrinsics.areEqual(this.assetId, courseDownloadableAccessResponse.assetId) && Intrinsics.areEqual(this.type, courseDownloadableAccessResponse.type) && Intrinsics.areEqual(this.accessUrl, courseDownloadableAccessResponse.accessUrl) && Intrinsics.areEqual(this.items, courseDownloadableAccessResponse.items) && Intrinsics.areEqual(this.expiresAt, courseDownloadableAccessResponse.expiresAt) && this.ttlSeconds == courseDownloadableAccessResponse.ttlSeconds;
    }
}
