package unnamed

/**
 * The settings screen's current values, read at once from the app's preference stores
 * (SettingsViewModel gives them to its flows until the repository emits): each reads the same key
 * that the flow of the same name watches.
 */
object AppPrefs {
    /** When the last sync or backup finished (AppData "LastSyncTS", as AppDataPreferences.setLastSyncTime stores it); 0 when never. */
    @JvmStatic
    fun getLastSyncTimeStamp(): Long {
        AppPreferences.getInstance()
        return AppPreferences.musicPreferences.prefs.getLong("LastSyncTS", 0L)
    }

    /** Whether haptic feedback is on (Actions "hapticFeedbackEnabled", on when never set, as HapticsInitializer reads it). */
    @JvmStatic
    fun isHapticFeedbackEnabled(): Boolean {
        AppPreferences.getInstance()
        return AppPreferences.actionPreferences.preferences.getBoolean("hapticFeedbackEnabled", true)
    }

    /**
     * The Reminders file's key for whether the app's notifications are on (on when never set). No
     * file gives its name; SettingsRepository.notificationStatusFlow watches the same key.
     */
    const val NOTIFICATIONS_ENABLED_KEY = "PREFERENCE_NOTIFICATIONS_ENABLED"

    /** The journal reminder's time and on/off (Reminders "PREFERENCE_REMINDER_HOUR"/"_MINUTE"/"_SET", as the onboarding stores them; off at 8:00 when never set). */
    @JvmStatic
    fun getReminderTime(): ReminderTime {
        AppPreferences.getInstance()
        val prefs = AppPreferences.reminderPreferences.prefs
        return ReminderTime(prefs.getInt("PREFERENCE_REMINDER_HOUR", 8), prefs.getInt("PREFERENCE_REMINDER_MINUTE", 0), prefs.getBoolean("PREFERENCE_REMINDER_SET", false))
    }

    /** Whether the journal reminder is on (Reminders "PREFERENCE_REMINDER_SET"). */
    @JvmStatic
    fun getReminderStatus(): Boolean {
        AppPreferences.getInstance()
        return AppPreferences.reminderPreferences.prefs.getBoolean("PREFERENCE_REMINDER_SET", false)
    }

    /** Whether the daily quote reminder is on (Reminders "PREFERENCE_QUOTES_ALARM_SET", as the onboarding turns it on). */
    @JvmStatic
    fun getQuoteSetting(): Boolean {
        AppPreferences.getInstance()
        return AppPreferences.reminderPreferences.prefs.getBoolean("PREFERENCE_QUOTES_ALARM_SET", false)
    }

    /** Whether the app's notifications are on (Reminders [NOTIFICATIONS_ENABLED_KEY]; on when never set). */
    @JvmStatic
    fun getNotificationTypeDefaultValue(): Boolean {
        AppPreferences.getInstance()
        return AppPreferences.reminderPreferences.prefs.getBoolean(NOTIFICATIONS_ENABLED_KEY, true)
    }

    /** When the Google Play subscription was bought (epoch millis; 0 when never), as Utils.isWithinYearOfPurchase reads it. */
    @JvmStatic
    fun getPlayBillingOrderDate(): Long {
        AppPreferences.getInstance()
        return AppPreferences.subscriptionPreferences.getPurchaseDate()
    }
}
