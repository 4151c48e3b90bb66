package unnamed;

import java.util.Objects;

/**
 * What the now-playing bar shows: the affirmation session that plays, the state that the playback
 * service last published for it (null until it publishes), and whether it is playing.
 */
public final class NowPlayingState {
    public final PlaySession session;
    public final AffnSessionStatus status;
    public final boolean isPlaying;

    public NowPlayingState(PlaySession session, AffnSessionStatus status, boolean isPlaying) {
        this.session = session;
        this.status = status;
        this.isPlaying = isPlaying;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowPlayingState)) {
            return false;
        }
        NowPlayingState state = (NowPlayingState) other;
        return Objects.equals(this.session, state.session) && Objects.equals(this.status, state.status) && this.isPlaying == state.isPlaying;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.session, this.status, this.isPlaying);
    }

    @Override
    public final String toString() {
        return "NowPlayingState(session=" + this.session + ", status=" + this.status + ", isPlaying=" + this.isPlaying + ")";
    }
}
