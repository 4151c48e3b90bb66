/*
 * A Guava Supplier that builds a new, unstarted HandlerThread on each get call and names it from a
 * fixed prefix and the track index; kind 0 uses the async-adapter prefix and any other kind the
 * queueing-thread prefix.
 */
package unnamed;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public final class HandlerThreadFactory implements Supplier {
    public final int kind;
    public final int trackIndex;

    /**
     * The track index comes first and the kind second, the reverse of the field order.
     */
    public HandlerThreadFactory(int trackIndex, int kind) {
        this.kind = kind;
        this.trackIndex = trackIndex;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        int trackIndex = this.trackIndex;
        switch (kind) {
            case 0:
                return new HandlerThread(HashAndStringUtils.appendIntToString(trackIndex, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(HashAndStringUtils.appendIntToString(trackIndex, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
