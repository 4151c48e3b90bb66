package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Combines the playback store's session and published state into the now-playing state: null
 * while no session plays; it plays while the published state says so.
 */
public final class NowPlayingCombiner implements Function3<PlaySession, AffnSessionStatus, Continuation<? super NowPlayingState>, Object> {
    public static final NowPlayingCombiner INSTANCE = new NowPlayingCombiner();

    private NowPlayingCombiner() {
    }

    @Override
    public final Object invoke(PlaySession session, AffnSessionStatus status, Continuation<? super NowPlayingState> continuation) {
        if (session == null) {
            return null;
        }
        return new NowPlayingState(session, status, status != null && status.isPlaying());
    }
}
