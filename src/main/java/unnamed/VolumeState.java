package unnamed;

import java.util.Objects;

/**
 * The background music state of a folder's music screen (AffnFolderMusicViewModel): the volume
 * (0 to 1, stored as a percentage), the path of the folder's track once it is known, and whether
 * the track is playing.
 */
public final class VolumeState {
    public final float volume;
    public final String trackPath;
    public final boolean isPlaying;

    public VolumeState(float volume, String trackPath, boolean isPlaying) {
        this.volume = volume;
        this.trackPath = trackPath;
        this.isPlaying = isPlaying;
    }

    public final VolumeState withTrackPath(String trackPath) {
        return new VolumeState(this.volume, trackPath, this.isPlaying);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolumeState)) {
            return false;
        }
        VolumeState state = (VolumeState) other;
        return Float.compare(this.volume, state.volume) == 0 && Objects.equals(this.trackPath, state.trackPath) && this.isPlaying == state.isPlaying;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.volume, this.trackPath, this.isPlaying);
    }

    @Override
    public final String toString() {
        return "VolumeState(volume=" + this.volume + ", trackPath=" + this.trackPath + ", isPlaying=" + this.isPlaying + ")";
    }
}
