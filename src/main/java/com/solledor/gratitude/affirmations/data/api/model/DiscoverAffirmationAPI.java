/*
 * Immutable value mapped by Gson from a JSON object with the keys identifier, categoryId, title
 * and bgImageUrl. The constructor hands all four strings to CitationBuilderExt.checkNotNull before
 * storing them. equals, hashCode and toString walk the same four fields in the same order, so
 * equal instances hash alike.
 */
package com.solledor.gratitude.affirmations.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CitationBuilderExt;
import com.google.gson.annotations.SerializedName;

public final class DiscoverAffirmationAPI {

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("categoryId")
    private final String categoryId;

    @SerializedName("title")
    private final String title;

    @SerializedName("bgImageUrl")
    private final String bgImageUrl;

    public DiscoverAffirmationAPI(String identifier, String categoryId, String title, String bgImageUrl) {
        CitationBuilderExt.checkNotNull(identifier, categoryId, title, bgImageUrl);

        this.identifier = identifier;
        this.categoryId = categoryId;
        this.title = title;
        this.bgImageUrl = bgImageUrl;
    }

    // getter


    public final String getBgImageUrl() {
        return this.bgImageUrl;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }


    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getTitle() {
        return this.title;
    }

    // equals

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual is a null-safe equals, and the chain stops at the first differing
        // field, so an identifier mismatch is found before the rest are compared.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DiscoverAffirmationAPI)) {
            return false;
        } else {
            DiscoverAffirmationAPI other = (DiscoverAffirmationAPI) obj;
            if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bgImageUrl, other.bgImageUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier fold in field order: with field hashes 1, 2, 3 and 4 it gives
        // ((1*31+2)*31+3)*31+4 = 31810, and large values wrap around in int arithmetic.
        return (((this.identifier.hashCode() * 31 + this.categoryId.hashCode()) * 31 +
                this.title.hashCode()) * 31
                + this.bgImageUrl.hashCode());
    }

    @Override
    public final String toString() {
        String identifier = this.identifier;
        String categoryId = this.categoryId;
        String title = this.title;
        String bgImageUrl = this.bgImageUrl;
        // Output is fixed as ClassName(field=value, ...), and a null field is printed as the text
        // null.
        return "DiscoverAffirmationAPI(identifier=" + identifier + ", categoryId=" + categoryId + ", title=" + title + ", bgImageUrl=" + bgImageUrl + ")";
    }
}
