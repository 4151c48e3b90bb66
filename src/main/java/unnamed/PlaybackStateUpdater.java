/*
 * Runnable that pushes the player's current playback state into the session. Kind 0 also publishes
 * to liveData, sending the player's metadata when command 17 is available and Empty.value
 * otherwise. Any other kind updates only the playback state.
 */
package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

public final class PlaybackStateUpdater implements Runnable {
    public final int kind;
    public final SessionState controller;
    public final RemoteSessionCallback player;

    public PlaybackStateUpdater(SessionState sessionState, RemoteSessionCallback remoteSessionCallback, int kind) {
        this.kind = kind;
        this.controller = sessionState;
        this.player = remoteSessionCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                android.support.v4.media.session.k sessionCompat = this.controller.session;
                PlaybackStateCompat playbackState = this.player.getPlaybackState();
                sessionCompat.a.setPlaybackState(playbackState);
                // When the command is unavailable, observers receive Empty.value instead of the
                // player's metadata.
                this.controller.liveData.setValue(this.player.getCommands().isCommandAvailable(17) ? this.player.getMetadata() : Empty.value);
                break;
            default:
                android.support.v4.media.session.k sessionCompat2 = this.controller.session;
                PlaybackStateCompat playbackState2 = this.player.getPlaybackState();
                sessionCompat2.a.setPlaybackState(playbackState2);
                break;
        }
    }
}
