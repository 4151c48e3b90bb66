/*
 * Per-track table of sample offsets, sizes, timestamps and flags, whose offsets, sizes and flags
 * arrays must each match the timestamps' length. It finds the next sample with flag bit 1 at or
 * after a given time.
 */
package unnamed;

public final class SampleTable {
    public final MediaTrack track;
    public final long[] offsets;
    public final int[] sizes;
    public final int maxSize;
    public final long[] timestamps;
    public final int[] flags;
    public final long duration;
    public final int count;

    public SampleTable(MediaTrack mediaTrack, long[] jArr, int[] iArr, int i, long[] jArr2, int[] iArr2, long j) {
        // count is taken from offsets, and offsets must match the timestamps' length, so count
        // equals the number of timestamps.
        Checks.checkArgument(iArr.length == jArr2.length);
        Checks.checkArgument(jArr.length == jArr2.length);
        Checks.checkArgument(iArr2.length == jArr2.length);
        this.track = mediaTrack;
        this.offsets = jArr;
        this.sizes = iArr;
        this.maxSize = i;
        this.timestamps = jArr2;
        this.flags = iArr2;
        this.duration = j;
        this.count = jArr.length;
        int length = iArr2.length;
        // Empty tables skip the marking. The flags array is changed in place, so the caller's
        // array sees the set bit too.
        if (length > 0) {
            // Marks the final entry.
            iArr2[length - 1] = iArr2[length - 1] | 536870912;
        }
    }

    // Returns the first index at or after the given time whose flags have bit 1 set, or -1.
    public final int findKeySampleAtOrAfter(long j) {
        long[] jArr = this.timestamps;
        // Scans forward from binarySearchCeil's index. For example, if the search yields index 1
        // and the flags are 1, 0, 1, index 2 is returned; if no later entry has bit 1 set, the
        // result is -1.
        for (int i = ArrayUtil.binarySearchCeil(jArr, j, true); i < jArr.length; i++) {
            if ((this.flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
