/*
 * Seek map that reports a fixed negative duration and answers a seek with a pair of points at the
 * requested time and position 0.
 */
package unnamed;

public final class UnseekableSeekMap implements SeekPositionMap {
    @Override // unnamed.SeekPositionMap
    public final long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override // unnamed.SeekPositionMap
    public final SeekPointPair getSeekPoints(long j2) {
        // Both halves of the pair are the same point object.
        SeekPoint seekPoint = new SeekPoint(j2, 0L);
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override // unnamed.SeekPositionMap
    public final boolean isSeekable() {
        return true;
    }
}
