package analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import com.appsflyer.AppsFlyerLib;
import com.onesignal.u3_2;

import unnamed.AnalyticsIdentity;
import unnamed.MixpanelHelper;

/**
 * The app's analytics calls that the screens make under this name: events go to the analytics
 * event call (u3_2.A) with their properties. A user property (the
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

    /**
     * Several user properties at once (the backup's last protected time, the periodic user
     * attributes sync), set on the same analytics profile as setUserProperty.
     */
    public static void setUserAttributes(Context context, HashMap<String, ?> properties) {
        MixpanelHelper.setPeopleProperties(properties);
    }

    /**
     * Sets the "Set Reminder" user property, as the onboarding's reminder step does, from the
     * journal, extra, affirmation and vision board reminders' set flags in the user preferences.
     */
    public static void refreshReminders(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        boolean set = preferences.getBoolean("PREFERENCE_REMINDER_SET", false)
                || preferences.getBoolean("PREFERENCE_REMINDER_SET_EXTRA_ONE", false)
                || preferences.getBoolean("PREFERENCE_REMINDER_SET_EXTRA_TWO", false)
                || preferences.getBoolean("PREFERENCE_AFF_REMINDER_SET", false)
                || preferences.getBoolean("PREFERENCE_VB_REMINDER_SET", false);
        setUserProperty(context, "Set Reminder", set);
    }

    /** A count-valued property, given before its name (the vision board screens' play counts). */
    public static void setUserProperty(Context context, int value, String name) {
        setUserProperty(context, name, value);
    }

    /** A purchase started from a pro plan (the pro trigger screens), logged as ProFragment logs one: an AppsFlyer purchase. */
    public static void trackPurchase(Context context, String name, double price, String currencyCode) {
        Map<String, Object> values = new HashMap<>();
        values.put("af_content_id", name);
        values.put("af_revenue", price);
        values.put("af_currency", currencyCode);
        AppsFlyerLib.getInstance().logEvent(context, "af_purchase", values);
    }

    /** An event with its properties, sent through the app's analytics event call (u3_2.A). */
    public static void logEvent(Context context, String name, Map<String, ?> properties) {
        u3_2.A(context, name, properties);
    }

    /**
     * A plan id as the analytics name it (the older paywall's "Pro Type"), by the same rule as the
     * paywall's plan tier: the first of month, quarter and year that the id holds; "Non Subscribed"
     * for none, "" for an id that holds none of them.
     */
    public static String formatPlanName(String planId) {
        if (planId == null || planId.isEmpty()) {
            return "Non Subscribed";
        }
        return planId.contains("month") ? "Monthly" : planId.contains("quarter") ? "Quarterly"
                : planId.contains("year") ? "Yearly" : "";
    }

    /**
     * Readies the analytics identity with the app's context (AnalyticsIdentity.init), as the older
     * backup screen does after a Drive sign-in.
     */
    public static void initialize(Context context) {
        AnalyticsIdentity.init(context);
    }

    /** An event without properties. */
    public static void logEvent(Context context, String name) {
        u3_2.A(context, name, null);
    }
}
