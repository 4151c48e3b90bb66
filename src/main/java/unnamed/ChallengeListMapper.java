/*
 * Wraps a list result into a ChallengeDayRecord, together with the position and timestamp fixed at
 * construction, and returns whatever fhf.d gives for that record.
 */
package unnamed;

import java.util.List;

public final class ChallengeListMapper implements au0 {
    public final long timestamp;
    public final int position;

    public ChallengeListMapper(final int position, final long timestamp) {
        this.position = position;
        this.timestamp = timestamp;
    }

    @Override
    public final Deferred3 apply(final Object o) {
        final List list = (List) o;
        return fhf.d(new ChallengeDayRecord(this.position, this.timestamp, list));
    }
}
