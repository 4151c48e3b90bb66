/*
 * Holds animation timing parameters and pushes a frame into a FrameTarget only when time moves
 * forward. updateParams reports whether any parameter changed.
 */
package unnamed;

public final class InterpolationState {

    public final BufferPool buffer;
    public float[] weights;
    public long startTime;
    public long lastKey;
    public long lastTime;
    public long duration;
    public FrameTarget target;

    public InterpolationState() {
        BufferPool shared = BufferPools.shared;
        this.buffer = new BufferPool();
        // -1 is the initial start time. Nothing in this class reads or changes it.
        this.startTime = -1L;
        this.lastTime = 0L;
        this.duration = 0L;
    }

    public final void applyFrame(FrameTarget timeline, long start, long end, float[] progress, long time) {
        long currentTime = timeline.getLastUpdate();
        // Updates when time is later than the last update, or when the last update is
        // Long.MIN_VALUE. For example, with a last update of 100, time 100 skips and time 120
        // updates. The target's time is set either way.
        boolean isComplete = (time - currentTime <= 0 && currentTime != Long.MIN_VALUE) ? false : true;
        timeline.setTime(time);
        if (isComplete) {
            timeline.setLastUpdate(time);
            timeline.update(timeline.getStartValue(), timeline.getEndValue(), start, end, progress);
        }
    }

    public final boolean updateParams(long duration, long lastTime, float[] arr, int high, int low) {
        boolean flags = false;
        if (!ColorValue.areEqual(lastTime, this.lastTime)) {
            this.lastTime = lastTime;
            flags = true;
        }
        if (!ColorValue.areEqual(duration, this.duration)) {
            this.duration = duration;
            flags = true;
        }
        // Any non-null array counts as a change, even if it is the same array.
        if (arr != null) {
            this.weights = arr;
            flags = true;
        }
        // Puts high in the upper 32 bits. The mask stops a negative low from sign-extending over
        // it: high 1 and low -1 give 0x00000001FFFFFFFF.
        final long applyD = ((long) high << 32) | (low & 0xFFFFFFFFL);
        if (applyD != this.lastKey) {
            this.lastKey = applyD;
            flags = true;
        }
        return flags;
    }
}
