/*
 * Tracks positions over time through a pair of per-axis trackers and computes a velocity with each
 * axis clamped to a maximum.
 */
package unnamed;

import timber.log.Timber;

public final class wnd {

    public final VelocityTrackerPair trackers;

    public wnd() {
        this.trackers = new VelocityTrackerPair();
    }

    public final void addPosition(long timeMillis, long position) {
        this.trackers.addPosition(timeMillis, position);
    }

    public final long calculateMaximumVelocity() {
        // Passes Float.MAX_VALUE for both axes as the limit.
        return this.clampVelocity(VelocityPacker.pack(Float.MAX_VALUE, Float.MAX_VALUE));
    }

    public final long clampVelocity(long maxVelocity) {
        // A limit that is not positive on both axes is only logged; the calculation still runs
        // with it.
        if (!(VelocityValues.getX(maxVelocity) > 0.0F && VelocityValues.getY(maxVelocity) > 0.0F)) {
            Timber.e("maximumVelocity should be a positive value. You specified=".concat(VelocityValues.describe(maxVelocity)));
        }

        VelocityTrackerPair trackers = this.trackers;
        return VelocityPacker.pack(((vnd) trackers.xTracker).calculateClampedVelocity(VelocityValues.getX(maxVelocity)), ((vnd) trackers.yTracker).calculateClampedVelocity(VelocityValues.getY(maxVelocity)));
    }

    public final void resetTracking() {
        VelocityTrackerPair trackers = this.trackers;
        ((vnd) trackers.xTracker).reset();
        ((vnd) trackers.yTracker).reset();
        // Resets both axis trackers and zeroes the shared timestamp together.
        trackers.lastTimestamp = 0L;
    }

}
