/*
 * Keeps a segment list with an offset, a length and their precomputed sum as the end.
 */
package unnamed;

import java.util.List;

public final class ChunkTiming {
    public final ImmutableItemList segments;
    public final long offsetUs;
    public final long lengthUs;
    public final long endUs;

    public ChunkTiming(long offsetUs, long lengthUs, List list) {
        this.segments = ImmutableItemList.from(list);
        this.offsetUs = offsetUs;
        this.lengthUs = lengthUs;
        // If either input is the sentinel Long.MIN_VALUE + 1, the end is that sentinel too;
        // otherwise offset 1000 and length 500 give an end of 1500.
        if (offsetUs != -9223372036854775807L && lengthUs != -9223372036854775807L) {
            lengthUs += offsetUs;
        } else {
            lengthUs = -9223372036854775807L;
        }
        this.endUs = lengthUs;
    }
}
