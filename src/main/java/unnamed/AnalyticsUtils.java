package unnamed;

import android.content.Context;

import com.onesignal.u3_2;

/**
 * Sends the app's analytics events: the event's name and properties go to the analytics call that
 * the app also makes directly with a name (u3_2.A).
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    public static void logEvent(Context context, AnalyticsEvent event) {
        u3_2.A(context, event.getName(), event.getProperties());
    }
}
