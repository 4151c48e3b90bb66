package analytics;

import android.content.Context;

import java.util.HashMap;

import unnamed.MixpanelHelper;

/**
 * The app's analytics calls that the screens make under this name. A user property (the
 * onboarding answers, "Is Pro user", the streak and entry counts) is set on the user's analytics
 * profile, the Mixpanel people profile that MixpanelHelper holds; without a client it is dropped.
 */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void setUserProperty(Context context, String name, Object value) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put(name, value);
        MixpanelHelper.setPeopleProperties(properties);
    }
}
