/*
 * Gathers a snapshot of the user's account, settings, usage counts and subscription offering, and
 * sends it to the analytics tracker as one attribute map. Values come from the injected
 * repository, its preference store, the AppPreferences groups, Firebase Auth and RevenueCat. They
 * are read one after another, collected into a map, and extended with keys that are only present
 * when known. The map is sent only once every read has succeeded. Any failure other than
 * cancellation is logged, and nothing is sent for that run.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.solledor.gratitude.constants.Utils
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import java.util.Date
import java.util.HashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import analytics.AnalyticsTracker
import dates.DateUtils
import kotlin.coroutines.Continuation

/**
 * The class implements a suspend function type, so an instance can be handed directly to code that
 * runs a suspend block with a CoroutineScope.
 */
class UserAttributesSync(
    private val repository: ReminderManager,
) : suspend (CoroutineScope) -> Unit {
    /** The form that AppStartupCoroutine launches it in: (repository, completion). */
    constructor(repository: ReminderManager, completion: Continuation<*>?) : this(repository)

    /**
     * Every read sits inside one try block. The first exception skips the rest, so a partly built
     * map is never sent.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val context = repository.context
        val preferenceStore = repository.prefWriter
        try {
            // A signed-out user gives an empty uid. It is still sent as user_id "", but the
            // identity calls further down are skipped.
            val firebaseUid = FirebaseAuth.getInstance().currentUser?.uid ?: ""
            val userId = firebaseUid
            // A stored value of 0 or less means the first launch date is unknown. In that case
            // joined_at is left out and days_since_joining is 0.
            val joinedAtMillis = AppPreferences.getInstance().generalPrefs.getFirstLaunchDate()
            val joinedAtDate = if (joinedAtMillis > 0L) Date(joinedAtMillis) else null
            val now = Date()

            val subscriptionState = repository.entitlementTier()
            val isProUser = Utils.hasProAccess(context)
            // The unset default is "", which is one of the accepted options. So a missing setting
            // counts as enabled, "true" counts as enabled, and any other stored value, such as
            // "false", counts as disabled.
            val streakProgressEnabled = isAnyOf(
                AppPreferences.getInstance().syncPrefs.prefs.getString("showStreakProgress", ""),
                "true",
                ""
            )
            // A null count falls back to 0. The same number is sent under both journal_entry_count
            // and lifetime_journal_entries.
            val journalEntryCount = repository.dateRangeSource.getEntriesCount() ?: 0
            val lifetimeJournalDays =
                DistinctDayCounter.countDistinctDays(repository.dateRangeSource.getEntryDates())
            val daysSinceJoining =
                if (joinedAtMillis > 0L) {
                    DateUtils.daysSince(Date(joinedAtMillis))
                } else {
                    0
                }
            // first() takes only the current value from the preference flow rather than waiting
            // for later changes. A null result becomes 0.
            val lifetimePaywallViews =
                preferenceStore.readValue(PreferenceKeys.PRO_STATS_COUNT, 0).first() ?: 0
            val journalReasons = repository.journalingReasons()
            val journalHabit = repository.lastWords()
            val isNotificationsEnabled = repository.channelHelper.areNotificationsEnabled()
            val notifState = if (isNotificationsEnabled) "Enabled" else "Disabled"
            val isAppLockEnabled =
                AppPreferences.getInstance().generalPrefs.prefs.getBoolean("CreatedPasscode", false)
            // Haptics count as enabled when the setting has never been stored.
            val isHapticsEnabled =
                AppPreferences.getInstance().backupPrefs.preferences.getBoolean("hapticFeedbackEnabled", true)
            val hapticsState = if (isHapticsEnabled) "Enabled" else "Disabled"
            val isDarkTheme = repository.theme.isDarkTheme()
            val theme =
                if (isDarkTheme) "Dark" else "Light"
            val defaultColor = EntryColors.getUserDefaultEntryColor()
            // A null week start day is reported as "Monday".
            val weekStartDay = AppPreferences.getInstance().generalPrefs.getWeekStartDay() ?: "Monday"
            val isPromptsLibrary =
                preferenceStore.preferenceFlow(PreferenceKeys.promptsSourceKey).first() == "Prompts Library"
            // The offering id stays "" when RevenueCat is not configured, when there is no current
            // offering, or when loading the offerings throws.
            var currentOfferingId = ""
            if (Purchases.isConfigured) {
                try {
                    currentOfferingId =
                        Purchases.sharedInstance.awaitOfferings().current?.identifier ?: ""
                } catch (e: Exception) {
                    // Failing to load offerings leaves the offering id empty.
                }
            }
            val focusAreas = repository.focusAreaTitles()
            // Unknown or missing sources are reported as an empty string.
            val promptsSource =
                when (preferenceStore.preferenceFlow(PreferenceKeys.promptsSourceKey).first()) {
                    "My Prompts" -> "My Prompts"
                    "Off" -> "Off"
                    "Prompts Library" -> "Prompts Library"
                    else -> ""
                }
            val journalReminderCount = repository.enabledCount()
            val widgets = repository.widgetTypeLabels()
            // The calculator returns a pair whose first value is the delivery rate and whose
            // second is the open rate.
            val (notificationsDeliveryRate, notificationsOpenRate) =
                NotificationRatesCalculator(repository.funnelStore, 12).calculate()
            // A value of 0 means no sync has been recorded, so last_protected_time is left out.
            val lastSyncTs = AppPreferences.getInstance().syncPrefs.prefs.getLong("LastSyncTS", 0L)
            val lastWateredTime = repository.lastUpdatedOn()
            val dailyZenVisits =
                preferenceStore.readValue(PreferenceKeys.totalDailyZenVisitsKey, 0).first() ?: 0
            // backup_source is always a set: it holds "Google Drive" when backup is on and is
            // empty otherwise.
            val backupSource =
                if (AppPreferences.getInstance().backupPrefs.isBackupOn()) setOf("Google Drive") else emptySet()

            // linkedMapOf keeps keys in insertion order while the map is built. The map is then
            // copied into a HashMap for the tracker.
            val attrs = linkedMapOf<String, Any?>(
                "user_id" to firebaseUid,
                "last_active_at" to now,
                "subscription_state" to subscriptionState,
                "is_pro_user" to isProUser,
                "is_streak_progress_enabled" to streakProgressEnabled,
                "journal_entry_count" to journalEntryCount,
                "notif_state" to notifState,
                "is_app_lock_enabled" to isAppLockEnabled,
                "theme" to theme,
                "haptics_state" to hapticsState,
                "week_start_day" to weekStartDay,
                "prompts_source" to promptsSource,
                "current_offering_id" to currentOfferingId,
                "platform" to "Android",
                "journal_reminder_count" to journalReminderCount,
                "focus_areas" to focusAreas,
                "default_color" to (defaultColor ?: ""),
                "journal_habit" to journalHabit,
                "journal_reasons" to journalReasons,
                "widgets_added" to widgets,
                "notifications_delivery_rate" to notificationsDeliveryRate,
                "notifications_open_rate" to notificationsOpenRate,
                "lifetime_journal_entries" to journalEntryCount,
                "lifetime_journal_days" to lifetimeJournalDays,
                "days_since_joining" to daysSinceJoining,
                "lifetime_paywall_views" to lifetimePaywallViews,
                "total_daily_zen_visits" to dailyZenVisits,
                "backup_source" to backupSource
            )
            // Optional attributes are only added when a value exists, so unknown values are absent
            // from the map rather than sent as null.
            if (joinedAtDate != null) {
                attrs["joined_at"] = joinedAtDate
            }
            // For example, a stored value of 0L adds nothing, while any other value is sent as a
            // Date built from those milliseconds.
            lastSyncTs.takeIf { it != 0L }?.let {
                attrs["last_protected_time"] = Date(it)
            }
            if (lastWateredTime != null) {
                attrs["last_watered_time"] = lastWateredTime
            }
            // The reminder diagnostics are read after the main map is built and are attached only
            // when non-null.
            val reminderDiagnostics = repository.reminderDiagnostics()
            if (reminderDiagnostics != null) {
                attrs["reminder_diagnostics"] = reminderDiagnostics
            }

            // The analytics identity is initialised and set before the attributes are sent, and
            // only when a signed-in uid exists.
            if (userId.isNotEmpty()) {
                AnalyticsIdentity.init(context)
                AnalyticsIdentity.setUserId(userId)
            }
            AnalyticsTracker.setUserAttributes(context, HashMap<String, Any?>(attrs))
        } catch (e: Exception) {
            // Cancellation is rethrown so the surrounding coroutine still stops, instead of the
            // cancellation being logged as a crash.
            if (e is CancellationException) {
                throw e
            }
            // All other failures are only logged, and no attributes are sent for this run.
            CrashLogger.log(e)
        }
    }
}

/** Whether [value] is one of [options] (the stored streak-progress setting read as "true" or unset). */
private fun isAnyOf(value: String?, vararg options: String): Boolean = value in options
