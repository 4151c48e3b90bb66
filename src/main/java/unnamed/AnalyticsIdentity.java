package unnamed;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

/**
 * Who the analytics reports are about (UserAttributesSync, before it sends the user attributes):
 * the signed-in user's id becomes the distinct id of the analytics profile (the Mixpanel client
 * that MixpanelHelper holds, whose people profile gets the attributes) and the Crashlytics user id,
 * as AnalyticsUtils.identifyUser sets it. Without a client only Crashlytics gets the id.
 */
public final class AnalyticsIdentity {
    /** The application context, kept from the first init. */
    public static Context appContext;

    private AnalyticsIdentity() {
    }

    public static void init(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static void setUserId(String userId) {
        MixpanelAPI mixpanel = MixpanelHelper.mixpanel;
        if (mixpanel != null && !userId.equals(mixpanel.getDistinctId())) {
            mixpanel.identify(userId);
        }
        FirebaseCrashlytics.getInstance().setUserId(userId);
    }
}
