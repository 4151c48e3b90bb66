/*
 * Gathers values for user properties from preference flows read through prefWriter, the legacy
 * shared AppPreferences, the note DAO, the reminder funnel ledger with notification channel state,
 * and the Purchases customer info. Most suspend methods take the first value a flow emits and map
 * stored ids to titles from fixed catalogs built from string resources. The diagnostics and
 * subscription paths catch their failures and return null or "Free" instead of throwing.
 * entriesSince and stats return observable data that follows changes to the notes table.
 * scheduleNextAlarms only forwards to ReminderConstants.
 */
package unnamed

import android.app.NotificationManager.IMPORTANCE_NONE
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.graphics.Color
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.ReminderConstants
import com.solledor.gratitude.constants.focusArea.UserFocusAreaConstants
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/** Builds user property values from stored preferences, notes, reminder diagnostics and subscription state. */
class ReminderManager
(
    val prefWriter: PreferenceWriter,
    val settingsStore: AnalyticsDao,
    val notificationPrefs: NotificationPreferences,
    val channelHelper: NotificationChannelHelper,
    val noteDao: NoteDao,
    preferences: SharedPreferences,
    val dateRangeSource: DateRangeSource,
    val dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
    val context: Context,
    val theme: Theme2,
    val funnelStore: ReminderFunnelStore,
    val diagnostics: DiagnosticsReporter,
)
{

    /** Display labels of the widget types the user has pinned. */
    suspend fun widgetTypeLabels(): List<String>
    {
        // firstOrNull gives null if the flow ends without emitting, and orEmpty turns that, or a
        // null set, into an empty set, so the result is then an empty list.
        val widgets: Set<String> = prefWriter.preferenceFlow(PreferenceKeys.WIDGET_TYPES).firstOrNull().orEmpty()
        // Any unrecognised type string falls into the else branch and is labelled "Vision Board".
        // Two different unknown types therefore give two equal labels.
        return widgets.map { themeType ->
            when(themeType){
                "widget_type_prompt" -> "Prompt"
                "widget_type_affirmations" -> "Affirmation"
                "widget_type_streaks" -> "Streaks"
                "widget_type_daily_zen" -> "Daily Zen"
                else -> "Vision Board"
            }
        }
    }

    /** Titles of the Focus Areas a user has chosen. */
    suspend fun focusAreaTitles(): Array<String>
    {
        // Unlike widgetTypeLabels, this uses first, which suspends until the flow emits and fails
        // if the flow ends without a value.
        val ids = prefWriter.preferenceFlow(PreferenceKeys.userFocusAreaKey).first().orEmpty()
        if (ids.isEmpty()) return emptyArray()
        // Indexes the catalog by id so each stored id resolves in one lookup.
        val catalog = UserFocusAreaConstants.getFocusAreas().associateBy { it.id }
        // Ids missing from the catalog are dropped, and the titles keep the stored set's order.
        // Stored ids {x, y} with only y known give [title of y].
        return ids.mapNotNull { catalog[it]?.title }.toTypedArray()
    }

    /**
     * Sets the next alarm of each reminder from its stored time at app start (MainViewModel), as the
     * exact-alarm permission receiver does: the journal reminder and its two extras, the affirmation
     * and the vision board reminders.
     */
    suspend fun scheduleNextAlarms(context: Context) {
        // Each call sets one reminder's alarm from its own stored time. The context parameter
        // shadows the class's context property, so the caller's context is used.
        ReminderConstants.scheduleReminder(context)
        ReminderConstants.scheduleExtraOneReminder(context)
        ReminderConstants.scheduleExtraTwoReminder(context)
        ReminderConstants.scheduleAffirmationReminder(context)
        ReminderConstants.scheduleVbReminder(context)
    }

    // Counts how many of three reminders are on: affirmation, daily zen and the primary journal
    // reminder. The result is 0 to 3, and the extra journal and vision board reminders are not
    // counted.
    fun enabledCount(): Int
    {
        val n = notificationPrefs
        var count = 0
        if (n.affirmationReminder.enabled) count++
        if (n.dailyZenReminder.enabled) count++
        if (n.journalPrimaryReminder.enabled) count++
        return count
    }

    /** Title of the journaling habit stored as the user's last word, or empty when there is none. */
    suspend fun lastWords(): String
    {
        // Fixed catalog that maps stored habit ids to localized titles. The id stored under
        // habitTitleOfLastWord must match one of these ids, or the title comes out empty.
        val habits = listOf(
            JournalOption(
                title = context.getString(R.string.journal_habit_title_1),
                emoji = "\ud83d\udc23",
                id = "f47ac10b-58cc-4372-a567-0e02b2c3d479",
            ),
            JournalOption(
                title = context.getString(R.string.journal_habit_title_2),
                emoji = "\ud83d\udcd6",
                id = "a74c59de-55e1-4c8f-98b1-d840fd5b6cf6",
            ),
            JournalOption(
                title = context.getString(R.string.journal_habit_title_3),
                emoji = "\u270d\ufe0f",
                id = "98d4f431-4d21-496a-9c74-f5d6af3a0b9b",
            ),
            JournalOption(
                title = context.getString(R.string.journal_habit_title_4),
                emoji = "\ud83d\udcdd",
                id = "c2551fd6-b251-4f42-93e8-04b8b2a52f7f",
            ),
            JournalOption(
                title = context.getString(R.string.journal_habit_title_5),
                emoji = "\ud83d\udcd2",
                id = "62b4b6f8-d76b-4c29-9e22-d3ef6a1b3e45",
            ),
        ).associateBy { it.id }
        val id = prefWriter.preferenceFlow(PreferenceKeys.habitTitleOfLastWord).first()
        // A null id or an id not in the catalog both give the empty string.
        return id?.let { habits[it]?.title } ?: ""
    }

    /** Journaling reasons from the legacy comma-separated preference, else the titles of the stored reason ids. */
    suspend fun journalingReasons(): Array<String>
    {
        // Reads the older comma-separated storage first. It takes precedence over the v2 id set
        // whenever it holds anything.
        val raw = AppPreferences.getInstance().preferences.preferences.getString("JournalingReason", null)
        // An empty string counts as no data. "a,b" splits into ["a", "b"], and these raw stored
        // values are returned as they are, not mapped through the catalog.
        val used = raw?.takeIf { it.isNotEmpty() }?.split(",".toRegex())?.toTypedArray() ?: emptyArray()
        if (used.isNotEmpty()) return used
        // Only reached when the legacy value is null or empty.
        val ids: Set<String> = prefWriter.preferenceFlow(PreferenceKeys.journalingReasonsV2).first().orEmpty()
        val catalog = listOf(
            JournalOption(
                title = context.resources.getString(R.string.ftue_journal_reason_1),
                backgroundColor = Color(1727004613),
                iconColor = Color(4292996289L),
                emoji = "\ud83c\udf3c",
                id = "02a40caf-c692-4d2f-9a00-4374dd3ad7d7",
            ),
            JournalOption(
                title = context.resources.getString(R.string.ftue_journal_reason_2),
                backgroundColor = Color(1728045777),
                iconColor = Color(4294959825L),
                emoji = "\ud83e\udd29",
                id = "52de7113-db6b-4f93-95c8-527a85c06541",
            ),
            JournalOption(
                title = context.resources.getString(R.string.ftue_journal_reason_3),
                backgroundColor = Color(1723789814),
                iconColor = Color(4290703862L),
                emoji = "\ud83c\udf08",
                id = "89fd7cbb-9d60-488e-8a11-8aa35d3f55b5",
            ),
            JournalOption(
                title = context.resources.getString(R.string.ftue_journal_reason_4),
                backgroundColor = Color(1728044258),
                iconColor = Color(4294958306L),
                emoji = "\ud83d\ude07",
                id = "88c9e0e9-a8a0-48c5-b6c2-5c513fb66006",
            ),
            JournalOption(
                title = context.resources.getString(R.string.ftue_journal_reason_5),
                backgroundColor = Color(1726013683),
                iconColor = Color(4292927731L),
                emoji = "\ud83d\udc9c",
                id = "1509b7d8-c45d-4df8-8770-ab41827700ea",
            ),
        ).associateBy { it.id }
        // As in focusAreaTitles, unknown ids are skipped and the stored order is kept.
        return ids.mapNotNull { catalog[it]?.title }.toTypedArray()
    }

    /** Update date of the most recently updated note, or null when it is missing or zero. */
    suspend fun lastUpdatedOn(): Date?
    {
        val note = noteDao.getLastUpdatedNote()
        val updatedOn = note?.updatedOn
        // An epoch-zero date counts as unset, so a note whose updatedOn is 0 ms yields null, the
        // same as a missing note.
        return if (updatedOn != null && updatedOn.time != 0L) updatedOn else null
    }

    /** Reminder funnel, causes, timing and rates since tracking began, plus notification state; null when nothing is tracked yet. */
    suspend fun reminderDiagnostics(): Map<String, Any?>?
    {
        return try
        {
            // Fetched before the since check, so a failure here also ends in the catch and returns
            // null.
            val mgr = channelHelper.notificationManager
            val snapshot = funnelStore.readLedger()
            val counters = snapshot.counters
            // A since value of 0 means the ledger has no tracking start, and no property is built.
            if (snapshot.sinceMillis == 0L) return null

            // Copies the permission states into a mutable map that keeps insertion order, so the
            // channel and last-miss entries can be added after them.
            val state = LinkedHashMap<String, Any?>(diagnostics.getPermissionStates())
            state["reminders_channel_enabled"] = mgr.getNotificationChannel("gratefulnessReminders")?.importance != IMPORTANCE_NONE
            state["daily_quotes_channel_enabled"] = mgr.getNotificationChannel("dailyQuotes")?.importance != IMPORTANCE_NONE

            // Last-miss details go into the state map rather than the funnel, next to the
            // permission and channel flags.
            state["last_missed_cause"] = counters.lastMissedCause
            state["last_missed_at"] = counters.lastMissedAtMillis

            // Nested maps give the property a fixed shape: since, funnel, causes, timing, rates
            // and state.
            mapOf(
                "since" to SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(snapshot.sinceMillis)),
                "funnel" to mapOf(
                    "scheduled" to counters.scheduled,
                    "fired" to counters.fired,
                    "posted" to counters.posted,
                    "clicked" to counters.clicked,
                    "blocked" to counters.blocked,
                    "missed_fire" to counters.missedFire,
                    "missed_post" to counters.missedPost,
                    "skipped_no_content" to counters.skippedNoContent,
                    "suppressed_no_permission" to counters.suppressedNoPermission,
                ),
                "causes" to mapOf(
                    "force_stop" to counters.causeForceStop,
                    "oem_kill" to counters.causeOemKill,
                    "reboot" to counters.causeReboot,
                    "bg_restricted" to counters.causeBgRestricted,
                    "unknown" to counters.causeUnknown,
                    "blocked_permission" to counters.blockedPermission,
                    "blocked_channel" to counters.blockedChannel,
                ),
                "timing" to mapOf(
                    "on_time" to counters.firedOnTime,
                    "late" to counters.firedLate,
                    "very_late" to counters.firedVeryLate,
                    "fired_exact" to counters.firedExact,
                    "fired_inexact" to counters.firedInexact,
                ),
                "rates" to mapOf(
                    "fire_rate" to percent(counters.fired, counters.fired + counters.missedFire),
                    "post_rate" to percent(counters.posted, counters.fired),
                    "on_time_rate" to percent(counters.firedOnTime, counters.fired),
                ),
                "state" to state,
            )
        }
        catch (e: Exception)
        {
            // Any failure while reading the ledger or channels is logged, and the property is then
            // left out by returning null.
            Timber.e(e, "Failed to build reminder diagnostics user property")
            null
        }
    }

    /** Subscription tier from the RevenueCat "pro" entitlement: Trial, Pro, Cancelled, Grace or Free. */
    suspend fun entitlementTier(): String
    {
        // Without a configured Purchases instance, no customer info is requested and the tier is
        // Free.
        if (!Purchases.isConfigured) return "Free"
        return try
        {
            // A missing "pro" entitlement returns Free straight out of the function through the
            // elvis return.
            val entitlement = Purchases.sharedInstance.awaitCustomerInfo().entitlements["pro"] ?: return "Free"
            // Inactive entitlements are Free whatever status the mapper would report. Active ones
            // are mapped by status, and any status not listed also falls back to Free.
            if (!entitlement.isActive) "Free"
            else when (SubscriptionStatusMapper.of(entitlement))
            {
                SubscriptionStatus.TRIAL -> "Trial"
                SubscriptionStatus.ACTIVE -> "Pro"
                SubscriptionStatus.CANCELLED -> "Cancelled"
                SubscriptionStatus.GRACE -> "Grace"
                else -> "Free"
            }
        }
        catch (e: Exception)
        {
            "Free"
        }
    }

    /** The journal's streaks, entry count and usual mood, as flows over the notes table. */
    val stats = JournalStats(dateRangeSource, noteDao)

    /** How many entries were created in the last [days] days; queried again whenever the notes table changes. */
    fun entriesSince(days: Int): LiveData<Int>
    {
        val now = Date()
        // days * 24L makes the product Long, so large day counts don't overflow Int: 7 days gives
        // 604,800,000 ms. now is captured once, so later re-queries reuse this same window. A null
        // count from the DAO becomes 0.
        return noteDao.getEntryCountBetween(Date(now.time - days * 24L * 60 * 60 * 1000), now).map { it ?: 0 }
    }

    // percent(3, 7) is 42.86 before rounding, so it gives 43. percent(12, 10) is clamped to 100,
    // and any whole of 0 or less gives null. In the diagnostics, fired 8 with missedFire 2 gives a
    // fire_rate of 80, and fired 0 makes both post_rate and on_time_rate null.
    companion object
    {
        /** (numerator / denominator * 100), rounded and clamped to 0..100. Null when there's no baseline. */
        @JvmStatic
        fun percent(part: Int, whole: Int): Int? =
            if (whole > 0) ((part.toFloat() / whole.toFloat()) * 100f).roundToInt().coerceIn(0, 100) else null
    }
}
