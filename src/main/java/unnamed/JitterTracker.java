/*
 * Watches a stream of nanosecond timestamps for steady spacing. The first two samples fix a
 * baseline interval. Each later interval more than 1,000,000 ns away from it flags a slot in a
 * 15-slot ring, while an in-tolerance interval clears that slot and adds to the running sum and
 * count. isStable needs more than 15 samples and no flagged slot.
 */
package unnamed;

import java.util.Arrays;

public final class JitterTracker {
    private static final int MAX_OUTLIERS = 15;
    private static final long MAX_TOLERANCE_NS = 1000000;
    public long startTime;
    public long baselineInterval;
    public long lastTime;
    public long sampleCount;
    public long intervalCount;
    public long intervalSum;

    public int outlierCount;
    // Ring of flags over the most recent intervals; set when an interval deviates from the baseline
    public final boolean[] outlierFlags = new boolean[MAX_OUTLIERS];

    public final boolean isStable() {
        return sampleCount > MAX_OUTLIERS && outlierCount == 0;
    }

    public final void addSample(long nowNs) {
        if (sampleCount == 0) {
            startTime = nowNs;
        } else if (sampleCount == 1) {
            baselineInterval = nowNs - startTime;
            intervalSum = baselineInterval;
            intervalCount = 1;
        } else {
            long interval = nowNs - lastTime;
            // The slot follows sampleCount, so each slot is revisited every 15 samples. For
            // example, a baseline of 16,666,667 and an interval of 18,000,000 differ by 1,333,333,
            // which flags the slot until a later in-tolerance interval lands there.
            int ringIndex = (int) (sampleCount % MAX_OUTLIERS);
            long deviation = Math.abs(interval - baselineInterval);
            if (deviation <= MAX_TOLERANCE_NS) {
                intervalCount++;
                intervalSum += interval;
                if (outlierFlags[ringIndex]) {
                    outlierFlags[ringIndex] = false;
                    outlierCount--;
                }
            } else if (!outlierFlags[ringIndex]) {
                outlierFlags[ringIndex] = true;
                outlierCount++;
            }
        }
        sampleCount++;
        lastTime = nowNs;
    }

    /**
     * startTime, baselineInterval and lastTime are left as they are, but the next two samples
     * overwrite them.
     */
    public final void reset() {
        sampleCount = 0;
        intervalCount = 0;
        intervalSum = 0;
        outlierCount = 0;
        Arrays.fill(outlierFlags, false);
    }
}
