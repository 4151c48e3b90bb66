/*
 * Immutable Gson-mapped record tying one audio URL to a category, an affirmation and an artist by
 * their identifiers. Every field is a required string, and the constructor rejects null with
 * Objects.requireNonNull, which throws NullPointerException. equals, hashCode and toString all use
 * the five fields in declaration order.
 */
package com.solledor.gratitude.affirmations.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class DiscoverAffirmationArtistAudioAPI {

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("audioUrl")
    private final String audioUrl;

    @SerializedName("categoryId")
    private final String categoryId;

    @SerializedName("affirmationId")
    private final String affirmationId;

    /**
     * The JSON key is authorId, but the field, getter and toString use artistId; the
     * SerializedName value alone decides which key Gson reads.
     */
    @SerializedName("authorId")
    private final String artistId;

    public DiscoverAffirmationArtistAudioAPI(String identifier, String audioUrl, String categoryId,
                                             String affirmationId, String artistId) {
        // All checks run before any field is assigned, so a null argument aborts construction
        // before any field is set.
        Objects.requireNonNull(identifier);
        Objects.requireNonNull(audioUrl);
        Objects.requireNonNull(categoryId);
        Objects.requireNonNull(affirmationId);
        Objects.requireNonNull(artistId);

        this.identifier = identifier;
        this.audioUrl = audioUrl;
        this.categoryId = categoryId;
        this.affirmationId = affirmationId;
        this.artistId = artistId;
    }

    // getter

    public final String getAffirmationId() {
        return this.affirmationId;
    }

    public final String getArtistId() {
        return this.artistId;
    }

    public final String getAudioUrl() {
        return this.audioUrl;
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
        // Each field goes through the null-safe Intrinsics.areEqual, and the first mismatch
        // returns false.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DiscoverAffirmationArtistAudioAPI)) {
            return false;
        } else {
            DiscoverAffirmationArtistAudioAPI other = (DiscoverAffirmationArtistAudioAPI) obj;
            if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.audioUrl, other.audioUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.affirmationId, other.affirmationId)) {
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
        // 31-multiplier fold of the five string hashes: with hashes 1 to 5 it yields
        // (((1*31+2)*31+3)*31+4)*31+5 = 986115, and real string hashes wrap in int arithmetic.
        return ((((this.identifier.hashCode() * 31 + this.audioUrl.hashCode()) * 31 +
                this.categoryId.hashCode()) * 31 + this.affirmationId.hashCode()) * 31
                + this.artistId.hashCode());
    }

    @Override
    public final String toString() {
        String identifier = this.identifier;
        String audioUrl = this.audioUrl;
        String categoryId = this.categoryId;
        String affirmationId = this.affirmationId;
        String artistId = this.artistId;
        // Labels the last value artistId, matching the field rather than the JSON key authorId.
        return "DiscoverAffirmationArtistAudioAPI(identifier=" + identifier +
                ", audioUrl=" + audioUrl + ", categoryId=" + categoryId +
                ", affirmationId=" + affirmationId + ", artistId=" + artistId + ")";
    }
}
