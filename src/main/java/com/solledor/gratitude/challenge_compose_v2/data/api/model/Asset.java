/*
 * Holds one asset entry from a JSON payload: a url and a type string, which Gson matches to the
 * "url" and "type" keys. Equality, hashing and the text form all use both fields, and a null field
 * counts as 0 in the hash.
 */
package com.solledor.gratitude.challenge_compose_v2.data.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class Asset {

    @SerializedName("type")
    private final String type;

    @SerializedName("url")
    private final String url;

    /**
     * The parameters come url first, then type, while the fields are declared in the opposite
     * order, so callers passing positionally must follow this order.
     */
    public Asset(String url, String type) {
        this.url = url;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Asset)) {
            return false;
        }
        Asset asset = (Asset) obj;
        return Intrinsics.areEqual(this.url, asset.url) && Intrinsics.areEqual(this.type, asset.type);
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public int hashCode() {
        String url = this.url;
        // Example: url null and type "a" give 0 * 31 + 97 = 97.
        int hashCode = (url == null ? 0 : url.hashCode()) * 31;
        String type = this.type;
        return hashCode + (type != null ? type.hashCode() : 0);
    }

    public String toString() {
        String url = this.url;
        String type = this.type;
        return StringFormat.concat("Asset(url=", url, ", type=", type, ")");
    }

    // Arguments whose bit is set in mask fall back to null.
    public Asset(String url, String type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : url, (mask & 2) != 0 ? null : type);
    }

    /**
     * Mask 3 sets bits 1 and 2, so url and type both start as null; the marker argument is not
     * read.
     */
    public Asset() {
        this(null, null, 3, null);
    }
}
