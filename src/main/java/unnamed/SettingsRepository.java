package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings screen's repository, as ViewModelRepositoryModule.provideSettingsRepository builds
 * it: the settings DAO, the io and default dispatchers, and the application scope that writes
 * outliving the screen run in. It holds the members that its callers use.
 */
public final class SettingsRepository {
    public final SettingsDao settingsDao;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final CoroutineScope externalScope;

    public SettingsRepository(SettingsDao settingsDao, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher, CoroutineScope externalScope) {
        this.settingsDao = settingsDao;
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;
        this.externalScope = externalScope;
    }

    /** When the last sync or backup finished (AppPrefs.getLastSyncTimeStamp), now and on each change. */
    public final kotlinx.coroutines.flow.Flow<Long> getLastSyncTS() {
        AppPreferences.getInstance();
        return PreferenceFlowsKt.asFlowLong(AppPreferences.musicPreferences.prefs, "LastSyncTS", 0L);
    }

    /** The signed-in account's email (AppPrefs.getAccountStatus's key), now and on each change; null when signed out. */
    public final kotlinx.coroutines.flow.Flow<String> getAccountFlow() {
        AppPreferences.getInstance();
        return PreferenceFlowsKt.asFlowString(AppPreferences.settingsStore.prefs, "EmailId");
    }

    /** The signed-in account's email now (SettingsStore "EmailId", as UserPropertiesInitializer stores it); null when signed out. */
    public final String getAccountStatus() {
        AppPreferences.getInstance();
        return AppPreferences.settingsStore.prefs.getString("EmailId", null);
    }

    /** The journal reminder's time and on/off (AppPrefs.getReminderTime), now and on each change. */
    public final kotlinx.coroutines.flow.Flow<ReminderTime> getUserReminderTime() {
        AppPreferences.getInstance();
        return PreferenceFlowsKt.asFlowReminderTime(AppPreferences.reminderPreferences.prefs, "PREFERENCE_REMINDER_HOUR", "PREFERENCE_REMINDER_MINUTE", "PREFERENCE_REMINDER_SET", 8, 0);
    }

    /** Whether the journal reminder is on (AppPrefs.getReminderStatus), now and on each change. */
    public final kotlinx.coroutines.flow.Flow<Boolean> getReminderStatus() {
        AppPreferences.getInstance();
        return PreferenceFlowsKt.asFlowBoolean(AppPreferences.reminderPreferences.prefs, "PREFERENCE_REMINDER_SET", false);
    }

    /** Whether the daily quote reminder is on (AppPrefs.getQuoteSetting), now and on each change. */
    public final kotlinx.coroutines.flow.Flow<Boolean> getQuoteSettingFlow() {
        AppPreferences.getInstance();
        return PreferenceFlowsKt.asFlowBoolean(AppPreferences.reminderPreferences.prefs, "PREFERENCE_QUOTES_ALARM_SET", false);
    }

    /** Whether the app's notifications are on (AppPrefs.getNotificationTypeDefaultValue), now and on each change. */
    public final kotlinx.coroutines.flow.Flow<Boolean> getNotificationStatusFlow() {
        AppPreferences.getInstance();
        return PreferenceFlowsKt.asFlowBoolean(AppPreferences.reminderPreferences.prefs, AppPrefs.NOTIFICATIONS_ENABLED_KEY, true);
    }

    /** Whether haptic feedback is on (AppPrefs.isHapticFeedbackEnabled), now and on each change. */
    public final kotlinx.coroutines.flow.Flow<Boolean> getHapticFlow() {
        AppPreferences.getInstance();
        return PreferenceFlowsKt.asFlowBoolean(AppPreferences.actionPreferences.preferences, "hapticFeedbackEnabled", true);
    }
}
