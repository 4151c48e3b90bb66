package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solledor.gratitude.preferences.entities.PreferenceUserProperties;

import java.util.ArrayList;

/**
 * Store of the user properties, kept in the private "UserProperties" file. Callers that write
 * ContentLanguage, EmailId or userDefaultEntryColor go through the matching listener list
 * afterwards.
 */
public final class SettingsStore extends PreferenceUserProperties {
    public static SettingsStore instance;
    public final SharedPreferences prefs;
    /** The same UserProperties file as prefs, under the names that other callers read. */
    public final SharedPreferences preferences, sharedPreferences;
    public final ArrayList contentLanguageListeners;
    public final ArrayList emailIdListeners;
    public final ArrayList userDefaultEntryColorListeners;
    /** Listeners of the UTM values that DeepLinkActivity stores, and of the other keys (rating, delivered count). */
    public final ArrayList utmMediumListeners = new ArrayList(), utmSourceListeners = new ArrayList(),
            utmCampaignListeners = new ArrayList(), listeners = new ArrayList();

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("UserProperties", 0);
        this.preferences = this.sharedPreferences = this.prefs;
        this.contentLanguageListeners = new ArrayList();
        this.emailIdListeners = new ArrayList();
        this.userDefaultEntryColorListeners = new ArrayList();
    }

    public final void setCreatedPasscode(boolean value) {
        this.prefs.edit().putBoolean("CreatedPasscode", value).apply();
    }

    /**
     * Set after a purchase. Utils.isGooglePlayProUser reads isGooglePlayProUser back.
     */
    public final void setProUser(boolean value) {
        this.prefs.edit().putBoolean("isProUser", value).apply();
    }

    public final void setGooglePlayProUser(boolean value) {
        this.prefs.edit().putBoolean("isGooglePlayProUser", value).apply();
    }

    /**
     * When the user joined (joiningDateLong): the first launch's time in millis, 0 until it is
     * recorded.
     */
    public final long getFirstLaunchDate() {
        return this.prefs.getLong("JoiningDateLong", 0L);
    }

    /** The join time, under the name that the offers read. */
    public final long getJoinTimeMillis() {
        return getFirstLaunchDate();
    }

    public final void setFirstLaunchDate(long millis) {
        this.prefs.edit().putLong("JoiningDateLong", millis).apply();
    }

    /** The joining day as yyyyMMdd (joiningDate). */
    public final void setFirstLaunchDay(String day) {
        this.prefs.edit().putString("JoiningDate", day).apply();
    }
}
