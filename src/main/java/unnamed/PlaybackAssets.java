package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The voice clips that frame a discover playlist's session: the artist's intro, played before the
 * first affirmation, and the outro after the last (the playback queue puts them first and last).
 */
public final class PlaybackAssets {
    public final ArtistSegment intro;
    public final ArtistSegment outro;

    public PlaybackAssets(ArtistSegment intro, ArtistSegment outro) {
        this.intro = intro;
        this.outro = outro;
    }

    public final ArtistSegment getIntro() {
        return this.intro;
    }

    public final ArtistSegment getOutro() {
        return this.outro;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackAssets)) {
            return false;
        }
        PlaybackAssets that = (PlaybackAssets) other;
        return Intrinsics.areEqual(this.intro, that.intro) && Intrinsics.areEqual(this.outro, that.outro);
    }

    @Override
    public final int hashCode() {
        return (this.intro.hashCode() * 31) + this.outro.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaybackAssets(intro=" + this.intro + ", outro=" + this.outro + ")";
    }
}
