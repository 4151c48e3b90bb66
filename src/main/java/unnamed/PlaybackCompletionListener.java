package unnamed;

import android.media.MediaPlayer;

/**
 * The end of a favorite memory's recording (FavoriteMemoryAudioFragment, kind 2): the player is
 * paused at its end, which resets the button and stops the progress timer, and the memories
 * screen's host goes on to the next memory (its onEnterScreen).
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final FavoriteMemoryAudioFragment fragment;
    public final int kind;

    public PlaybackCompletionListener(FavoriteMemoryAudioFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        FavoriteMemoryAudioFragment fragment = this.fragment;
        fragment.pausePlayback();
        ScreenEventListener host = fragment.host;
        // The host is cleared on detach; a completion after that only resets the player.
        if (host != null) {
            host.onEnterScreen();
        }
    }
}
