package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solledor.gratitude.preferences.entities.PreferenceUserProperties;

import java.util.ArrayList;
import java.util.List;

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
    /** The listeners of the affirmation player's folderRepeatCount and affnPauseSecs keys. */
    public final ArrayList repeatCountListeners = new ArrayList(), pauseSecsListeners = new ArrayList();
    /** The listeners of the affnPlayVocalsOn and affnPreferredAuthorId keys. */
    public final ArrayList<PlayVocalsListener> vocalsListeners = new ArrayList<>();
    public final ArrayList<PreferredAuthorListener> preferredAuthorListeners = new ArrayList<>();
    /** The listeners of the FTUE v2 answers userGoal, appDiscovery and userPriority. */
    public final ArrayList<UserGoalChangeListener> userGoalListeners = new ArrayList<>();
    public final ArrayList<AppDiscoveryChangeListener> appDiscoveryListeners = new ArrayList<>();
    public final ArrayList<UserPriorityChangeListener> userPriorityListeners = new ArrayList<>();

    /** The listeners of the GifterUserId key, which a backup restore sets. */
    public final ArrayList<GifterUserIdListener> gifterUserIdListeners = new ArrayList<>();

    public interface GifterUserIdListener {
        void onGifterUserIdChanged(String gifterUserId);
    }

    /** The listeners of the FTUEGoalIntent key, which the onboarding sets when it ends. */
    public final ArrayList<FtueGoalIntentListener> ftueGoalIntentListeners = new ArrayList<>();

    public interface FtueGoalIntentListener {
        void onFtueGoalIntentChanged(String ftueGoalIntent);
    }

    /** The listeners of the TotalAssetBackedUpCount key, which GoogleDriveBackupWorker sets. */
    public final ArrayList<TotalAssetBackedUpCountListener> totalAssetBackedUpCountListeners = new ArrayList<>();

    public interface TotalAssetBackedUpCountListener {
        void onTotalAssetBackedUpCountChanged(int totalAssetBackedUpCount);
    }

    /** The listeners of the proPlanPromoCode key, which the challenge reward screen sets. */
    public final ArrayList<PromoCodeListener> promoCodeListeners = new ArrayList<>();

    public interface PromoCodeListener {
        void onPromoCodeChanged(String promoCode);
    }

    public interface UserGoalChangeListener {
        void onChanged(String userGoal);
    }

    public interface AppDiscoveryChangeListener {
        void onChanged(String appDiscovery);
    }

    public interface UserPriorityChangeListener {
        void onChanged(String userPriority);
    }

    /** The FTUE v2 priority answer, stored as UserPriority; null until the step is answered. */
    public final String getUserPriority() {
        return this.prefs.getString("UserPriority", null);
    }

    /**
     * The tasks of the user's plan, which the onboarding reminders step marks done when the user
     * takes the suggested plan; null while the plan holds none.
     */
    public List<UserPlanTask> tasks;

    /** One task of the user's plan. */
    public static final class UserPlanTask {
        public boolean completed;

        public void setCompleted(boolean completed) {
            this.completed = completed;
        }
    }

    /** The store that PreferencesInitializer creates at start. */
    public static SettingsStore getInstance() {
        return instance;
    }

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("UserProperties", Context.MODE_PRIVATE);
        this.preferences = this.sharedPreferences = this.prefs;
        this.contentLanguageListeners = new ArrayList();
        this.emailIdListeners = new ArrayList();
        this.userDefaultEntryColorListeners = new ArrayList();
    }

    /**
     * The day the user's week starts on, "Monday" or "Sunday", stored as userStartOfTheWeek; null
     * until the user chooses one (readers then take Monday).
     */
    public final String getWeekStartDay() {
        return this.prefs.getString("userStartOfTheWeek", null);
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

    /** The older paywall's (ProFragment) subscribed flag, kept as isSubscribed. */
    public final void setSubscribed(boolean value) {
        this.prefs.edit().putBoolean("isSubscribed", value).apply();
    }

    /** The plan of a purchase that the older paywall has started and not yet seen answered. */
    public final void setPendingPlanId(String planId) {
        this.prefs.edit().putString("pendingPlanId", planId).apply();
    }

    /** The user's email (EmailId). */
    public final String getEmail() {
        return this.prefs.getString("EmailId", null);
    }

    /** How many times the app was opened, as the older Pro screen (ProSubscriptionFragment) reads it. */
    public final int getAppOpenCount() {
        return this.prefs.getInt("appOpenCount", 0);
    }

    /** How many affirmations the user has shared (affirmationShareCount), under the names ViewAffnActivity reads it by. */
    public final int getAffnShareCount() {
        return this.prefs.getInt("affirmationShareCount", 0);
    }

    public final void setAffnShareCount(int count) {
        this.prefs.edit().putInt("affirmationShareCount", count).apply();
    }

    /** How many seconds each affirmation slide shows (FolderPlaySpeed). */
    public final void setFolderPlaySpeed(int seconds) {
        this.prefs.edit().putInt("FolderPlaySpeed", seconds).apply();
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

    /** The stored path of the user's profile picture (profileImagePath); null when none is set. */
    public final String getProfileImagePath() {
        return this.prefs.getString("ProfileImagePath", null);
    }

    /** A config restore sets it to the downloaded profile picture's path. */
    public final void setProfileImagePath(String path) {
        this.prefs.edit().putString("ProfileImagePath", path).apply();
    }

    /** Whether the user rated the app (ratedApp). */
    public final boolean hasRatedApp() {
        return this.prefs.getBoolean("RatedApp", false);
    }

    /** Restoring a backup sets it from the backup's "Rated App". */
    public final void setRatedApp(boolean value) {
        this.prefs.edit().putBoolean("RatedApp", value).apply();
    }

    /** The user's name (Name), as a backup holds it and a restore sets it. */
    public final void setUserName(String name) {
        this.prefs.edit().putString("Name", name).apply();
    }

    /** When a gifted subscription was redeemed (giftRedeemDateLong), in millis; 0 when never. */
    public final long getGiftRedeemedAt() {
        return this.prefs.getLong("GiftRedeemDateLong", 0L);
    }

    public final void setGiftRedeemedAt(long millis) {
        this.prefs.edit().putLong("GiftRedeemDateLong", millis).apply();
    }

    /** Whether a gifted subscription was redeemed (GiftRedeemed); a backup restore sets it with the time. */
    public final void setGiftRedeemed(boolean value) {
        this.prefs.edit().putBoolean("GiftRedeemed", value).apply();
    }
}
