/*
 * Immutable value of affirmation text, a nullable audio path, a background image URL and a
 * duration, with equality, hash and text over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayDiscoverAffirmationItem {
    public final String affirmationAudioPath;
    public final String affirmationText;
    public final String bgImageUrl;
    public final int duration;

    /**
     * duration comes first here, although it is the last field compared and hashed.
     */
    public PlayDiscoverAffirmationItem(int duration, String affirmationText, String affirmationAudioPath, String bgImageUrl) {
        this.affirmationText = affirmationText;
        this.affirmationAudioPath = affirmationAudioPath;
        this.bgImageUrl = bgImageUrl;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayDiscoverAffirmationItem)) {
            return false;
        }
        PlayDiscoverAffirmationItem playDiscoverAffirmationItem = (PlayDiscoverAffirmationItem) obj;
        if (!Intrinsics.areEqual(this.affirmationText, playDiscoverAffirmationItem.affirmationText) || !Intrinsics.areEqual(this.affirmationAudioPath, playDiscoverAffirmationItem.affirmationAudioPath) || !Intrinsics.areEqual(this.bgImageUrl, playDiscoverAffirmationItem.bgImageUrl) || this.duration != playDiscoverAffirmationItem.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // affirmationText must be non-null or this throws NullPointerException; a null audio path
        // hashes as 0, bgImageUrl is folded in through mixHash, and duration's hash is added last.
        int hashCode = this.affirmationText.hashCode() * 31;
        String audioPath = this.affirmationAudioPath;
        return Integer.hashCode(this.duration) + HashAndStringUtils.mixHash((hashCode + (audioPath == null ? 0 : audioPath.hashCode())) * 31, 31, this.bgImageUrl);
    }

    @Override
    public final String toString() {
        // The image URL appears under the label bgImageURL in the output, unlike its field name.
        return "PlayDiscoverAffirmationItem(affirmationText=" + this.affirmationText + ", affirmationAudioPath=" + this.affirmationAudioPath + ", bgImageURL=" + this.bgImageUrl + ", duration=" + this.duration + ")";
    }
}
