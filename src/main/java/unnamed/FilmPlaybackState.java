package unnamed;

/**
 * Where the vision board film stands (FilmViewModel.playbackState): the page shown, how far into
 * it the film is and the beat offset that lines its page changes up with the music's rhythm (both
 * in seconds, reset on every page change), whether the film runs with its controls state on
 * (controlsVisible: the music plays with it when the user's pause setting asks so), and whether it
 * is muted or locked. The film starts on its first page, running, neither muted nor locked.
 */
public final class FilmPlaybackState {
    public final int index;
    public final double progress;
    public final double beatOffset;
    public final boolean controlsVisible;
    public final boolean muted;
    public final boolean locked;

    public FilmPlaybackState(int index, double progress, double beatOffset, boolean controlsVisible, boolean muted, boolean locked) {
        this.index = index;
        this.progress = progress;
        this.beatOffset = beatOffset;
        this.controlsVisible = controlsVisible;
        this.muted = muted;
        this.locked = locked;
    }

    public FilmPlaybackState() {
        this(0, 0.0, 0.0, true, false, false);
    }

    /**
     * A copy with the given values; bits set in mask keep the state's own value instead: 1 index,
     * 2 progress, 4 beatOffset, 8 controlsVisible, 16 muted, 32 locked.
     */
    public static FilmPlaybackState copy(FilmPlaybackState state, int index, double progress, double beatOffset, boolean controlsVisible,
            boolean muted, boolean locked, int mask) {
        return new FilmPlaybackState(
                (mask & 1) != 0 ? state.index : index,
                (mask & 2) != 0 ? state.progress : progress,
                (mask & 4) != 0 ? state.beatOffset : beatOffset,
                (mask & 8) != 0 ? state.controlsVisible : controlsVisible,
                (mask & 16) != 0 ? state.muted : muted,
                (mask & 32) != 0 ? state.locked : locked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilmPlaybackState)) {
            return false;
        }
        FilmPlaybackState that = (FilmPlaybackState) other;
        return this.index == that.index && Double.compare(this.progress, that.progress) == 0
                && Double.compare(this.beatOffset, that.beatOffset) == 0 && this.controlsVisible == that.controlsVisible
                && this.muted == that.muted && this.locked == that.locked;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.index, this.progress, this.beatOffset, this.controlsVisible, this.muted, this.locked);
    }

    @Override
    public final String toString() {
        return "FilmPlaybackState(index=" + this.index + ", progress=" + this.progress + ", beatOffset=" + this.beatOffset
                + ", controlsVisible=" + this.controlsVisible + ", muted=" + this.muted + ", locked=" + this.locked + ")";
    }
}
