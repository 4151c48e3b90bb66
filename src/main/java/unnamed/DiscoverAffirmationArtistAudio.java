/*
 * Immutable value of five strings that ties an audio URL to its identifier, category, affirmation
 * and artist, with equality, hash and text all built from the five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverAffirmationArtistAudio {
    public final String categoryId;
    public final String identifier;
    public final String audioUrl;
    public final String affirmationId;
    public final String artistId;

    /**
     * The constructor order is identifier, audioUrl, categoryId, affirmationId, artistId, which
     * differs from the field declaration order, so callers must follow this order.
     */
    public DiscoverAffirmationArtistAudio(String identifier, String audioUrl, String categoryId, String affirmationId, String artistId) {
        this.identifier = identifier;
        this.audioUrl = audioUrl;
        this.categoryId = categoryId;
        this.affirmationId = affirmationId;
        this.artistId = artistId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverAffirmationArtistAudio)) {
            return false;
        }
        DiscoverAffirmationArtistAudio discoverAffirmationArtistAudio = (DiscoverAffirmationArtistAudio) other;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal here.
        if (!Intrinsics.areEqual(this.identifier, discoverAffirmationArtistAudio.identifier) || !Intrinsics.areEqual(this.audioUrl, discoverAffirmationArtistAudio.audioUrl) || !Intrinsics.areEqual(this.categoryId, discoverAffirmationArtistAudio.categoryId) || !Intrinsics.areEqual(this.affirmationId, discoverAffirmationArtistAudio.affirmationId) || !Intrinsics.areEqual(this.artistId, discoverAffirmationArtistAudio.artistId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // identifier and artistId are dereferenced directly and throw NullPointerException when
        // null; audioUrl, categoryId and affirmationId are folded in through mixHash with factor
        // 31, in constructor order, and artistId's hash is added last.
        int h = HashAndStringUtils.mixHash(HashAndStringUtils.mixHash(HashAndStringUtils.mixHash(this.identifier.hashCode() * 31, 31, this.audioUrl), 31, this.categoryId), 31, this.affirmationId);
        return this.artistId.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "DiscoverAffirmationArtistAudio(identifier=" + this.identifier + ", audioUrl=" + this.audioUrl + ", categoryId=" + this.categoryId + ", affirmationId=" + this.affirmationId + ", artistId=" + this.artistId + ")";
    }
}
