/*
 * Passes stream events from an AudioTrack on to a wakeup listener. Both callbacks only act when
 * the event's track is the one held in the helper's sink as w, the sink's s is set and its flag X
 * is on. They then call d(2) on J of the p1 listener, if there is one.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioStreamListener extends AudioTrack.StreamEventCallback {
    public final vq3 owner;

    public AudioStreamListener(vq3 helper) {
        this.owner = helper;
    }

    public final void onDataRequest(AudioTrack audioTrack, int i) {
        boolean equals = audioTrack.equals(this.owner.c.w);
        vq3 helper = this.owner;
        wq3 sink = helper.c;
        // Events from any other track, or while s is null or X is false, are dropped without
        // effect.
        if (!equals || sink.s == null || !sink.X) {
            return;
        }
        ku4 wakeupListener = ((sh8) helper.c.s.b).p1;
        if (wakeupListener != null) {
            wakeupListener.a.J.d(2);
        }
    }

    public final void onTearDown(AudioTrack audioTrack) {
        boolean equals = audioTrack.equals(this.owner.c.w);
        vq3 helper = this.owner;
        wq3 sink = helper.c;
        if (!equals || sink.s == null || !sink.X) {
            return;
        }
        // Same check and same call as onDataRequest, so a teardown wakes the listener just like a
        // data request.
        ku4 wakeupListener = ((sh8) helper.c.s.b).p1;
        if (wakeupListener != null) {
            wakeupListener.a.J.d(2);
        }
    }
}
