package analytics;

import android.content.Context;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import java.util.HashMap;
import java.util.Map;
import unnamed.MixpanelHelper;

/**
 * Counters of a user's analytics profile (the editors' "Entry multiple Image"): each logCounter adds
 * one to the user's named count, kept for the process and added to the Mixpanel people profile that
 * MixpanelHelper holds (without a client only the local count moves).
 */
public final class Analytics {
    private static final Map<String, Integer> COUNTS = new HashMap<>();

    private Analytics() {
    }

    public static synchronized void logCounter(Context context, String userId, String name) {
        COUNTS.merge(userId + "/" + name, 1, Integer::sum);
        MixpanelAPI mixpanel = MixpanelHelper.mixpanel;
        if (mixpanel != null) {
            mixpanel.getPeople().increment(name, 1);
        }
    }

    /**
     * Sets the user's profile property under that name to a count (the reminder screen's
     * "Reminder Count - Journal" and the others), on the Mixpanel people profile when there is a client.
     */
    public static synchronized void trackCount(Context context, int count, String name) {
        MixpanelAPI mixpanel = MixpanelHelper.mixpanel;
        if (mixpanel != null) {
            mixpanel.getPeople().set(name, count);
        }
    }

    /** The user's count under that name: how often logCounter was called for it. */
    public static synchronized int getCount(String userId, String name) {
        Integer count = COUNTS.get(userId + "/" + name);
        return count == null ? 0 : count;
    }
}
