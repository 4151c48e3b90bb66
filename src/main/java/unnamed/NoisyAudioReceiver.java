/*
 * Reacts to the AUDIO_BECOMING_NOISY broadcast by posting itself to handler, so the player update
 * runs on that handler's thread rather than inside onReceive. run checks owner.receiverRegistered
 * at the moment it executes, so a queued run does nothing if the flag has turned false by then.
 * Otherwise it calls updatePlayWhenReady(-1, 3, false) on the player.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class NoisyAudioReceiver extends BroadcastReceiver implements Runnable {
    public final KeysetBuilder owner;
    public final Handler handler;
    public final SurfaceListener player;

    public NoisyAudioReceiver(KeysetBuilder audioFocusManager, Handler handler, SurfaceListener simpleExoPlayer) {
        this.owner = audioFocusManager;
        this.handler = handler;
        this.player = simpleExoPlayer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.handler.post(this);
        }
    }

    @Override
    public final void run() {
        KeysetBuilder audioFocusManager = this.owner;
        if (audioFocusManager.receiverRegistered) {
            this.player.playerImpl.updatePlayWhenReady(-1, 3, false);
        }
    }
}
