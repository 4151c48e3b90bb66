/*
 * Immutable Gson-mapped link record pairing a category identifier with an artist identifier under
 * its own identifier. The constructor checks each of the three strings with
 * Intrinsics.checkNotNullParameter, which throws and names the offending parameter. equals,
 * hashCode and toString use the three fields in declaration order.
 */
package com.solledor.gratitude.affirmations.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DiscoverAffirmationSectionCategoryArtistCrossRefAPI {

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("categoryId")
    private final String categoryId;

    /**
     * Read from the JSON key authorId, not artistId, while the getter and toString use the field
     * name.
     */
    @SerializedName("authorId")
    private final String artistId;

    public DiscoverAffirmationSectionCategoryArtistCrossRefAPI(String identifier, String categoryId,
                                                               String artistId) {
        // The checks come before assignment, so a null argument stops construction before any
        // field is set.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(artistId, "artistId");

        this.identifier = identifier;
        this.categoryId = categoryId;
        this.artistId = artistId;
    }

    // getter

    public final String getArtistId() {
        return this.artistId;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    // equals

    @Override
    public final boolean equals(Object obj) {
        // Null-safe field-by-field comparison in which the first differing field returns false.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DiscoverAffirmationSectionCategoryArtistCrossRefAPI)) {
            return false;
        } else {
            DiscoverAffirmationSectionCategoryArtistCrossRefAPI other = (DiscoverAffirmationSectionCategoryArtistCrossRefAPI) obj;
            if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.artistId, other.artistId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // With hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026, and larger values wrap in int
        // arithmetic.
        return (this.identifier.hashCode() * 31 + this.categoryId.hashCode()) * 31
                + this.artistId.hashCode();
    }

    @Override
    public final String toString() {
        String identifier = this.identifier;
        String categoryId = this.categoryId;
        String artistId = this.artistId;
        return "DiscoverAffirmationSectionCategoryArtistCrossRefAPI(identifier=" + identifier +
                ", categoryId=" + categoryId + ", artistId=" + artistId + ")";
    }
}
