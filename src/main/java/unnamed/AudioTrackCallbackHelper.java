/*
 * Registers and removes a stream event callback on an AudioTrack, delivering events through a
 * Handler bound to the looper of the thread that built this helper. attach and detach use the same
 * listener object, so detach removes exactly what attach registered.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class AudioTrackCallbackHelper {
    public final AudioTrackOwner owner;
    public final Handler handler;
    public final AudioStreamListener listener;

    public AudioTrackCallbackHelper(AudioTrackOwner owner) {
        this.owner = owner;
        this.handler = new Handler(Looper.myLooper());
        this.listener = new AudioStreamListener(this);
    }

    public void attach(AudioTrack audioTrack) {
        Handler handler = this.handler;
        Objects.requireNonNull(handler);
        audioTrack.registerStreamEventCallback(new StreamCallbackWrapper(0, handler), this.listener);
    }

    public void detach(AudioTrack audioTrack) {
        audioTrack.unregisterStreamEventCallback(this.listener);
        // A null token removes every callback and message still queued on this handler, so no
        // queued event runs after detach.
        this.handler.removeCallbacksAndMessages(null);
    }
}
