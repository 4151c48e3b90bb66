/*
 * Exposes a single log tag, created once when the class loads.
 */
package unnamed;

public abstract class BatteryTrackerTags {
    public static final String TAG = Logger2.createTag("BatteryChrgTracker");

    public static final String getTag() {
        return TAG;
    }
}
