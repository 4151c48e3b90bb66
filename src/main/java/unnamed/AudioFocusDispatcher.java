/*
 * Receives audio focus changes from AudioManager and reposts each one to a Handler, so the change
 * is processed on the handler's thread rather than the caller's.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusDispatcher implements AudioManager.OnAudioFocusChangeListener {
    public final Handler focusChangeHandler;
    public final AudioFocusOwner owner;

    public AudioFocusDispatcher(AudioFocusOwner audioFocusOwner, Handler handler) {
        this.owner = audioFocusOwner;
        this.focusChangeHandler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // The runnable receives this dispatcher, the focusChange code and the constant 1.
        FocusChangeRunnable runnable = new FocusChangeRunnable(this, focusChange, 1);
        this.focusChangeHandler.post(runnable);
    }
}
