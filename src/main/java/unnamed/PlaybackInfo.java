/*
 * Immutable snapshot of playback position and status for one period, with all times in
 * microseconds. The constructor rejects inconsistent flag combinations. Each with method returns
 * this when the value is unchanged, and otherwise a new copy that differs in that one field.
 * equals compares every field, and hashCode folds every field in.
 */
package unnamed;

public final class PlaybackInfo {
    public final PeriodKey periodId;
    public final long requestedPositionUs;
    public final long positionUs;
    public final long durationUs;
    public final long bufferedPositionUs;
    public final boolean isEndOfStream;
    public final boolean isReady;
    public final boolean isDiscontinuityPending;
    public final boolean isBuffering;

    public PlaybackInfo(PeriodKey periodId, long requestedPositionUs, long positionUs, long durationUs, long bufferedPositionUs, boolean isEndOfStream, boolean isReady, boolean isDiscontinuityPending, boolean isBuffering) {
        // Buffering and a pending discontinuity each require isReady, and end of stream rules out
        // ready, discontinuity and buffering. Example: isBuffering true with isReady false fails
        // the first check.
        Preconditions6.checkArgument(!isBuffering || isReady);
        Preconditions6.checkArgument(!isDiscontinuityPending || isReady);
        Preconditions6.checkArgument(!isEndOfStream || !isReady && !isDiscontinuityPending && !isBuffering);
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.isEndOfStream = isEndOfStream;
        this.isReady = isReady;
        this.isDiscontinuityPending = isDiscontinuityPending;
        this.isBuffering = isBuffering;
    }

    public final PlaybackInfo withPositionUs(long positionUs) {
        // Returning this for an unchanged position avoids building an identical object; the copy
        // runs through the constructor checks again.
        return this.positionUs == positionUs ? this : new PlaybackInfo(this.periodId, this.requestedPositionUs, positionUs, this.durationUs, this.bufferedPositionUs, this.isEndOfStream, this.isReady, this.isDiscontinuityPending, this.isBuffering);
    }

    public final PlaybackInfo withRequestedPositionUs(long requestedPositionUs) {
        return requestedPositionUs == this.requestedPositionUs ? this : new PlaybackInfo(this.periodId, requestedPositionUs, this.positionUs, this.durationUs, this.bufferedPositionUs, this.isEndOfStream, this.isReady, this.isDiscontinuityPending, this.isBuffering);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && PlaybackInfo.class == obj.getClass()) {
            PlaybackInfo that = (PlaybackInfo)obj;
            return this.requestedPositionUs == that.requestedPositionUs && this.positionUs == that.positionUs && this.durationUs == that.durationUs && this.bufferedPositionUs == that.bufferedPositionUs && this.isEndOfStream == that.isEndOfStream && this.isReady == that.isReady && this.isDiscontinuityPending == that.isDiscontinuityPending && this.isBuffering == that.isBuffering && this.periodId.equals(that.periodId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash with seed 17.
        byte result = 17;
        int result1 = result * 31 + this.periodId.hashCode();
        // Each long is cut to its low 32 bits by the int cast, so values differing only in their
        // high bits hash alike; equals still tells them apart.
        result1 = result1 * 31 + (int)this.requestedPositionUs;
        result1 = result1 * 31 + (int)this.positionUs;
        result1 = result1 * 31 + (int)this.durationUs;
        result1 = result1 * 31 + (int)this.bufferedPositionUs;
        result1 = result1 * 31 + (this.isEndOfStream ? 1 : 0);
        result1 = result1 * 31 + (this.isReady ? 1 : 0);
        result1 = result1 * 31 + (this.isDiscontinuityPending ? 1 : 0);
        result1 = result1 * 31 + (this.isBuffering ? 1 : 0);
        return result1;
    }
}
