package unnamed;

import android.content.SharedPreferences;

import android.content.Context;

/**
 * Holds the app's preference stores and a few single values kept in them. PreferencesInitializer
 * builds each store once per process, assigns it here and publishes instance last, so a non-null
 * getInstance() means every store below is set.
 */
public final class AppPreferences {
    public static AppPreferences instance;

    public static DataSyncPreferences dataSyncPreferences;
    public static ReminderPreferences reminderPreferences;
    public static SettingsStore settingsStore;
    /** settingsStore, under the names that other callers read; assigned with it. */
    public static SettingsStore settings, store;
    public static ActionPreferences actionPreferences;
    public static AppDataPreferences musicPreferences;
    public static WidgetPreferences widgetPreferences;
    public static StreakPreferences streakPreferences;
    public static SubscriptionPreferences subscriptionPreferences;
    /** subscriptionPreferences, under the names that the paywalls write their pending flags by; assigned with it. */
    public static SubscriptionPreferences proState, proSettings;
    public static PopupPreferences popupPreferences;
    /** The one-time tips that the user has seen (TipPreferences). */
    public static TipPreferences tipPrefs;
    /** The challenge preferences (the 11-day challenge banner's dismissals). */
    public static banners.BannerPreferences bannerPreferences;
    /**
     * The user preferences file (com.solledor.gratitude.USER_PREFERENCES) that BaseActivity and the
     * splash read the onboarding flags from; PreferencesInitializer opens it.
     */
    public static SharedPreferences userPreferences;
    /** The screens that follow the user properties (the pro flags among them) while they live. */
    public static final OwnerRegistry ownerRegistry = new OwnerRegistry();

    /**
     * Number of journal entries, stored at every start by the splash screen.
     */
    public static final IntPreference entryCount = new IntPreference(() -> settingsStore.prefs, "TotalJournalEntry");
    /** How many times the affirmations widget was shuffled by hand (a free user gets 10). */
    public static final IntPreference affirmationsWidgetShuffleCount = new IntPreference(() -> settingsStore.prefs, "AffirmationsWidgetShuffleCount");
    /** entryCount, under the name that the FTUE v2 view model writes it by. */
    public static final IntPreference notesCreatedCount = entryCount;
    /** How many affirmations the user has shared (SettingsStore's affirmationShareCount), as ViewUserAffirmationActivity counts them. */
    public static final IntPreference shareAffnCount = new IntPreference(() -> settingsStore.prefs, "affirmationShareCount");

    /**
     * When the QA feedback prompt was last shown, as millis and as a yyyyMMdd day.
     */
    public static final DatePreference qaFeedbackDate = new DatePreference(() -> settingsStore.prefs, "LastQAFeedbackShownDateLong", "LastQAFeedbackShownDate");

    /**
     * Whether the user has pro, stored as isProUser in the user properties (SettingsStore.setProUser);
     * a completed purchase sets it.
     */
    public static final BooleanPreference proStatus = new BooleanPreference(() -> settingsStore.prefs, "isProUser");

    /** The profile picture's path (SettingsStore's ProfileImagePath), which a backup restore sets. */
    public static final StringPreference profileImagePath = new StringPreference(() -> settingsStore.prefs, "ProfileImagePath");

    /**
     * Path of the music file chosen for affirmations.
     */
    public static final StringPreference affirmationMusicFile = new StringPreference(() -> musicPreferences.prefs, "AffirmationMusicFile");

    /**
     * The "synced" flags of DataSyncPreferences under the names that each area's writers use: a
     * write to Daily Zen, prompts, the vision board, challenges or the journal (its bin is backed up
     * with it, and the old-note purge deletes from it) clears its area's flag, and a backup of the
     * area sets it again.
     */
    public static final BooleanPreference stateFlag = new BooleanPreference(() -> dataSyncPreferences.preferences, "SyncedDZ");
    public static final BooleanPreference syncPreference = new BooleanPreference(() -> dataSyncPreferences.preferences, "SyncedPrompts");
    public static final BooleanPreference pendingSync = new BooleanPreference(() -> dataSyncPreferences.preferences, "SyncedVisionBoard");
    /** pendingSync, under the name that the vision board section repository reads through the instance. */
    public final BooleanPreference syncPending = pendingSync;
    /** The prompt and journaling experiment's state in the user properties, which the onboarding (ftueNew) resets. */
    public final ExperimentFlagPreferences experimentFlags = new ExperimentFlagPreferences(() -> settingsStore.prefs);
    public static final BooleanPreference challengeFlag = new BooleanPreference(() -> dataSyncPreferences.preferences, "SyncedChallenges");
    public static final BooleanPreference coursesDirty = new BooleanPreference(() -> dataSyncPreferences.preferences, "SyncedCourses");
    public static final BooleanPreference oldNotesCleaned = new BooleanPreference(() -> dataSyncPreferences.preferences, "SyncedJournal");
    /** The dialog theme experiment of CustomAlertDialogFragment; unset, dialogs take the default theme. */
    public static final BooleanPreference dialogThemeFlag = new BooleanPreference(() -> settingsStore.prefs, "DialogThemeExperiment");
    /**
     * Whether the onboarding has been opened (PREFERENCE_FTUE_STARTED, what setFtueStarted writes);
     * a deep link that arrives before the onboarding is done resets it before opening the onboarding.
     */
    public static final BooleanPreference onboardingState = new BooleanPreference(() -> userPreferences, "PREFERENCE_FTUE_STARTED");

    public static AppPreferences getInstance() {
        return instance;
    }

    /**
     * actionPreferences (the backup flags) under the names that the backup screens read it by
     * through the instance.
     */
    public ActionPreferences getPreferences() {
        return actionPreferences;
    }

    public ActionPreferences getBackupPrefs() {
        return actionPreferences;
    }

    /** musicPreferences (the "AppData" file: streak-progress setting, last sync time), under the name that the user attributes sync reads it by. */
    public AppDataPreferences getSyncPrefs() {
        return musicPreferences;
    }

    /** settingsStore (week start day, passcode flag), under the name that the user attributes sync reads it by. */
    public SettingsStore getGeneralPrefs() {
        return settingsStore;
    }

    /** actionPreferences, under the name that the Drive restore worker writes its flags by. */
    public ActionPreferences getRestorePrefs() {
        return actionPreferences;
    }

    /** subscriptionPreferences, under the name that the paywall reads it by through the instance. */
    public SubscriptionPreferences getProPrefs() {
        return subscriptionPreferences;
    }

    /** settingsStore (the user properties), under the name that the Razorpay screens read it by. */
    public SettingsStore getPrefs() {
        return settingsStore;
    }

    /** ownerRegistry, under the name that the journal footer adds its listener by. */
    public OwnerRegistry getListenerRegistry() {
        return ownerRegistry;
    }

    /** settingsStore (the user properties), under the name that the first onboarding's steps read it by. */
    public SettingsStore getAppPreferences() {
        return settingsStore;
    }

    /** settingsStore (the user properties), under the name that FtueActivity3 reads it by through the instance. */
    public SettingsStore getUserRepository() {
        return settingsStore;
    }

    /** The stores' holder itself, under the name that FtueActivity3 reads it by. */
    public AppPreferences getSharedPreferenceManager() {
        return this;
    }

    /** streakPreferences (the journal's streaks), under the name that FtueActivity3 reads it by. */
    public StreakPreferences getJournalRepository() {
        return streakPreferences;
    }

    /** reminderPreferences, under the name that FtueActivity3 reads it by. */
    public ReminderPreferences getRemindersRepository() {
        return reminderPreferences;
    }

    /** actionPreferences (the backup flags), under the name that FtueActivity3 reads it by. */
    public ActionPreferences getBackupRepository() {
        return actionPreferences;
    }

    /** musicPreferences (the "AppData" file), under the name that FtueActivity3 reads it by. */
    public AppDataPreferences getEnvironment() {
        return musicPreferences;
    }

    /** getInstance, under the name the entry editor's coroutines call. */
    public static AppPreferences get() {
        return instance;
    }

    /** popupPreferences, under the name that the passcode nudge and the entry editor read it by. */
    public PopupPreferences getNudgeStore() {
        return popupPreferences;
    }

    /** actionPreferences, under the name the entry editor reads the mood intro flags by. */
    public ActionPreferences getMoodPreferences() {
        return actionPreferences;
    }

    /**
     * Records that the onboarding has been opened, in the user preferences file that BaseActivity
     * and the splash read the onboarding flags from. Each onboarding screen sets it when created.
     */
    public static void setFtueStarted(Context context, boolean started) {
        context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE).edit().putBoolean("PREFERENCE_FTUE_STARTED", started).apply();
    }
}
