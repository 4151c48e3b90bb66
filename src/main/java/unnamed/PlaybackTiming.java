/*
 * Holds two long times and a float maximum, starting either near each type's lowest value or at
 * zero.
 */
package unnamed;

public final class PlaybackTiming {
    public long startTimeUs;
    public float maxValue;
    public long endTimeUs;

    public PlaybackTiming() {
        // -9223372036854775807 is Long.MIN_VALUE + 1, and -3.4028235E38f is -Float.MAX_VALUE.
        startTimeUs = -9223372036854775807L;
        maxValue = -3.4028235E38f;
        endTimeUs = -9223372036854775807L;
    }

    // Leaves every field at zero
    public PlaybackTiming(int i) {}
}
