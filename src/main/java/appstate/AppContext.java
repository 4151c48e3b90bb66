package appstate;

import analytics.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import unnamed.MixpanelHelper;

/** The app-wide state that the editors read: the properties of the analytics user. */
public final class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    public final UserProperties userProperties = new UserProperties();

    public static AppContext instance() {
        return INSTANCE;
    }

    /** The analytics user: the Mixpanel profile's distinct id and the counts that Analytics keeps. */
    public static final class UserProperties {
        public String getUserId() {
            MixpanelAPI mixpanel = MixpanelHelper.mixpanel;
            return mixpanel != null ? mixpanel.getDistinctId() : "";
        }

        /** How many entries with several images the user has saved (the "Entry multiple Image" count). */
        public int getAddMultipleImagesCount(String userId) {
            return Analytics.getCount(userId, "Entry multiple Image");
        }
    }
}
