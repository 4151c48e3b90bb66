/*
 * Sets AlarmManager alarms for the daily reminders, the free trial reminder, the Daily Zen
 * reminder and course day unlocks, and writes diagnostic records through the dispatcher.
 * reschedule reads each reminder time from settings and groups enabled reminders by minute of day,
 * giving one ReminderDispatchReceiver alarm per group. It stores the set of group minutes so a
 * later run can cancel groups that are gone. scheduleAlarm returns a status string that feeds the
 * records. Cancelling works only because each PendingIntent is rebuilt with the same request code,
 * receiver and data used when it was set.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.notifications.CourseUnlockNotificationReceiver
import com.solledor.gratitude.notifications.receivers.FreeTrialReminderReceiver
import com.solledor.gratitude.notifications.receivers.ReminderDispatchReceiver
import java.time.Instant
import java.time.ZoneId
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import alarms.AlarmUtils
import timber.log.Timber

class ReminderScheduler(
    private val context: Context,
    private val settings: NotificationPreferences,
    private val repository: DiagnosticsReporter,
    private val dispatcher: ReminderDiagnostics2,
    private val flags: NotificationChannelHelper,
    private val courseStore: CourseRepository
) {
    /**
     * Fetched once here. The static schedule in the companion has no instance, so it fetches its
     * own.
     */
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /** The reminder settings, for the screens that store a reminder's time before scheduling it. */
    @JvmField
    val reminderPreferences: NotificationPreferences = settings

    companion object {
        /**
         * reschedule uses this list for legacy cleanup, for reading times and for finding disabled
         * reminders. Its when needs a branch for every entry here, or it throws
         * NoWhenBranchMatchedException.
         */
        val reminderTypes: List<ReminderKey> = listOf(
            JournalReceiverKey.JOURNAL, JournalExtraOneReminderKey, JournalExtraTwoReminderKey,
            AffirmationReminderKey, VisionBoardReminderKey, DailyZenReminderKey
        )

        /**
         * The hash of "courseId:dayNumber" is masked to non-negative, reduced modulo 50000 and
         * offset, so codes fall in 130000..179999. The same course and day always give the same
         * code, which lets scheduleCourseUnlocks cancel what it set. Distinct pairs may share a
         * code, but the data URI in courseUnlockIntent still keeps their intents apart.
         */
        fun requestCodeFor(dayNumber: Int, courseId: String): Int {
            return (((courseId + ":" + dayNumber).hashCode() and Int.MAX_VALUE) % 50000) + 130000
        }

        /**
         * Sets the Daily Zen reminder's alarm at its fixed 8:00 (the reminders screen stores only
         * PREFERENCE_QUOTES_ALARM_SET for it), or cancels it when the flag is off. With nextDay the
         * alarm goes to tomorrow even while 8:00 is still ahead today (as after it has fired).
         */
        @kotlin.jvm.JvmStatic
        @kotlin.jvm.JvmOverloads
        fun schedule(context: Context, nextDay: Boolean = false) {
            // Read straight from the preferences file because this static function has no
            // NotificationPreferences instance.
            val preferences = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
            // Built before the flag check so the same PendingIntent serves both the cancel and the
            // set.
            val pendingIntent = PendingIntent.getBroadcast(
                context, DailyZenReminderKey.requestCode,
                Intent(context, DailyZenReminderKey.receiver),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (!preferences.getBoolean("PREFERENCE_QUOTES_ALARM_SET", false)) {
                alarmManager.cancel(pendingIntent)
                return
            }
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, 8)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // At 9:30 the 8:00 slot has passed, so the alarm moves to 8:00 tomorrow. At 7:00 it
            // stays today unless nextDay is true.
            if (nextDay || calendar.timeInMillis <= System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            // AlarmManager.set is not an exact alarm, so the system may deliver it late.
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        }

        @kotlin.jvm.JvmStatic
        fun toEpochMillisAt(dayNumber: Int, hour: Int, minute: Int, summary: Long): Long {
            val id = ZoneId.systemDefault()
            val localDate = Instant.ofEpochMilli(summary).atZone(id).toLocalDate()
            return localDate.plusDays((dayNumber - 1).coerceAtLeast(0).toLong())
                .atTime(hour, minute)
                .atZone(id)
                .toInstant()
                .toEpochMilli()
        }
    }
    
    fun cancelFreeTrialReminder() {
        // A stored 0 makes reschedule skip the free trial alarm, so it is not set again on the
        // next run.
        settings.prefs.edit().putLong("PREFERENCE_FREE_TRIAL_REMINDER_AT", 0L).apply()
        val pendingIntent = freeTrialIntent()
        alarmManager.cancel(pendingIntent)
        // Also cancels the PendingIntent itself, beyond removing the alarm.
        pendingIntent.cancel()
        Timber.w("Reminders")
        Timber.i("Cancelled free trial reminder")
    }

    fun cancelReminderGroups(set: Set<Int>) {
        for (minuteOfDay in set) {
            // Must match reschedule: code 120000 + minuteOfDay and ReminderDispatchReceiver.
            // Extras are not part of PendingIntent matching, so this intent without the
            // request-code extras still finds the group alarm.
            val separateReminder = PendingIntent.getBroadcast(
                context, 120000 + minuteOfDay,
                Intent(context, ReminderDispatchReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.cancel(separateReminder)
            // After this, a FLAG_NO_CREATE lookup returns null, so reschedule reports
            // alreadyScheduled as false for this minute.
            separateReminder.cancel()
            Timber.w("Reminders")
            Timber.i("Cancelled reminder group at minute %d", *arrayOf<Any>(minuteOfDay))
        }
    }

    fun courseUnlockIntent(dayNumber: Int, requestCode: Int, courseId: String, courseName: String, dayId: String): PendingIntent {
        // The data URI is unique per course and day. Intent matching compares data but not extras,
        // so two days whose request codes collide still get separate PendingIntents.
        val intent = Intent(context, CourseUnlockNotificationReceiver::class.java).apply {
            data = Uri.Builder()
                .scheme("gratitude")
                .authority("course-unlock")
                .appendPath(courseId)
                .appendPath(dayId)
                .build()
            putExtra("course_id", courseId)
            putExtra("course_name", courseName)
            putExtra("course_day_id", dayId)
            putExtra("course_day_number", dayNumber)
            putExtra("request_code", requestCode)
        }
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching existing PendingIntent instead of
        // keeping the old ones.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * The fixed request code makes cancelFreeTrialReminder and reschedule resolve the same
     * PendingIntent.
     */
    fun freeTrialIntent(): PendingIntent {
        return PendingIntent.getBroadcast(
            context, 110108,
            Intent(context, FreeTrialReminderReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    suspend fun scheduleAll() {
        // Courses are loaded on the store's dispatcher. Scheduling then runs on the caller's
        // context and resets each course's unlocks from its enrollment start.
        val list = withContext(courseStore.ioDispatcher) {
            courseStore.loadEnrolledCourses()
        }
        for (item in list) {
            scheduleCourseUnlocks(item.course, item.enrollment.startedAt)
        }
    }

/**
 * Order matters. Legacy alarms are cleared, enabled reminders collected and diagnostics for
 * disabled ones removed. Then either everything is cancelled (notifications off) or group alarms
 * are set, with the free trial alarm last. source is only logged and stored in records. Diagnostic
 * work is launched on the dispatcher's scope and not awaited.
 */
fun reschedule(source: String) {
        // Clean leftover per-reminder alarms from older installs.
        for (key in reminderTypes) {
            // FLAG_NO_CREATE returns null when no such PendingIntent exists, so this cleanup
            // cancels existing ones without creating new ones.
            val legacyPi = PendingIntent.getBroadcast(
                context,
                key.requestCode,
                Intent(context, key.receiver),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            )
            if (legacyPi != null) {
                alarmManager.cancel(legacyPi)
                legacyPi.cancel()
                Timber.w("Reminders")
                Timber.i(
                    "Cancelled legacy per-reminder alarm for %s",
                    key.javaClass.simpleName
                )
            }
        }

        val activeReminders = mutableListOf<Pair<ReminderKey, ReminderTime>>()
        for (type in reminderTypes) {
            val time = when (type) {
                JournalReceiverKey.JOURNAL       -> settings.journalPrimaryReminder
                JournalExtraOneReminderKey       -> settings.journalExtraOneReminder
                JournalExtraTwoReminderKey       -> settings.journalExtraTwoReminder
                AffirmationReminderKey           -> settings.affirmationReminder
                VisionBoardReminderKey           -> settings.visionBoardReminder
                DailyZenReminderKey              -> settings.dailyZenReminder
                else -> throw NoWhenBranchMatchedException()
            }
            // Disabled reminders are left out of grouping, so their minute drops from the group
            // set unless another reminder shares it.
            if (time.enabled) activeReminders.add(Pair(type, time))
        }
        
        // Reminders that are switched off
        val activeTypes = activeReminders.map { it.first }.toSet()
        val disabledTypes = reminderTypes.filter { it !in activeTypes }
        for (type in disabledTypes) {
            val requestCode = type.requestCode
            // Each diagnostic call is guarded by isDiagnosticsEnabled. With it off, nothing is
            // removed or recorded.
            if (!dispatcher.isDiagnosticsEnabled()) continue
            dispatcher.scope.launch(dispatcher.coroutineContext) {
                dispatcher.removeEntry(requestCode)
            }
        }

        // With notifications off, every stored group alarm is cancelled and the stored set
        // emptied. The early return also skips the free trial step, so that alarm stays as it was.
        if (!flags.isEnabled()) {
            val existingGroups = settings.getReminderGroups()
            cancelReminderGroups(existingGroups)
            settings.saveReminderGroups(emptySet())
            
            for (item in activeReminders) {
                val requestCode = item.first.requestCode
                if (dispatcher.isDiagnosticsEnabled()) {
                    dispatcher.scope.launch(dispatcher.coroutineContext) {
                        dispatcher.removeEntry(requestCode)
                    }
                }
                if (!dispatcher.isDiagnosticsEnabled()) continue
                dispatcher.scope.launch(dispatcher.coroutineContext) {
                    dispatcher.recordNotificationsDisabled()
                }
            }
            
            Timber.w("Reminders")
            Timber.i("Notifications disabled. Skipped scheduling %d reminders (source=%s)", activeReminders.size, source)
            return
        }

        val groups = mutableMapOf<Int, MutableList<ReminderKey>>()
        for (item in activeReminders) {
            // Minute of day: 21:30 gives 1290. Journal and affirmation reminders both at 21:30
            // share key 1290 and one alarm carrying both request codes.
            val key = item.second.hour * 60 + item.second.minute
            groups.getOrPut(key) { mutableListOf() }.add(item.first)
        }
        
        val existingGroups = settings.getReminderGroups()
        // Stored {540, 1290} with current {1290} cancels only 540. Groups still present are
        // overwritten below rather than cancelled.
        val groupsToCancel = existingGroups - groups.keys
        
        cancelReminderGroups(groupsToCancel)
        settings.saveReminderGroups(groups.keys)

        for ((minuteOfDay, types) in groups) {
            val hour = minuteOfDay / 60
            val minute = minuteOfDay % 60

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // A time equal to now counts as passed, so the group moves to tomorrow instead of
            // firing at once.
            if (calendar.timeInMillis <= System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }

            val triggerTime = calendar.timeInMillis
            val separateReminderId = minuteOfDay + 120000
            // Checked before the getBroadcast below, which creates the PendingIntent, so it tells
            // whether this minute's alarm existed before this run.
            val alreadyScheduled = PendingIntent.getBroadcast(
                context, separateReminderId,
                Intent(context, ReminderDispatchReceiver::class.java),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            ) != null

            // Carries the request codes of every reminder in the group. FLAG_UPDATE_CURRENT
            // replaces the list on an existing alarm.
            val dispatchIntent = Intent(context, ReminderDispatchReceiver::class.java).apply {
                putExtra(
                    "PREFERENCE_ALARM_REQUEST_CODES",
                    types.map { it.requestCode }.toIntArray()
                )
            }
            val pendingIntent = PendingIntent.getBroadcast(
                context, separateReminderId, dispatchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            
            // The returned status (exact, inexact_no_permission or inexact_fallback) goes into
            // each record below.
            val status = scheduleAlarm(triggerTime, pendingIntent, "${types.size} reminder(s)")

            // Write records
            for (type in types) {
                val screenType = type.requestCode
                if (!dispatcher.isDiagnosticsEnabled()) continue
                val currentTimeMillis = System.currentTimeMillis()
                // The difference between wall-clock time and time since boot at the moment of
                // recording.
                val offset = currentTimeMillis - SystemClock.elapsedRealtime()
                val entry = LedgerEntry(
                    ReminderTypes.codeToScreenName(screenType),
                    triggerTime,
                    currentTimeMillis,
                    offset,
                    status,
                    source
                )
                // Launched without waiting, so records may be written after reschedule returns.
                dispatcher.scope.launch(dispatcher.coroutineContext) {
                    ReminderScheduleLogger(
                        dispatcher, screenType, entry, alreadyScheduled, source, triggerTime, status
                    ).run()
                }
            }
        }

        // Free trial reminder
        val freeTrialTime = settings.prefs.getLong("PREFERENCE_FREE_TRIAL_REMINDER_AT", 0L)
        // A value of 0 or less means no free trial reminder is stored.
        if (freeTrialTime <= 0L) return
        val now = System.currentTimeMillis()
        // A time already passed is clamped to now, so an overdue reminder fires at once rather
        // than being dropped.
        val triggerTime = if (freeTrialTime < now) now else freeTrialTime
        scheduleAlarm(triggerTime, freeTrialIntent(), "free trial reminder")
    }

    fun scheduleCourseUnlocks(course: Course, startedAt: Long) {
        // Days matching CourseDayPredicate(1) have their unlock alarms cancelled. The intents are
        // rebuilt from the same code, course and day, so they match what was set.
        for (day in course.days.asSequence().filter(CourseDayPredicate(1))) {
            val cancelPi = courseUnlockIntent(
                day.dayNumber, ReminderScheduler.requestCodeFor(day.dayNumber, course.courseId),
                course.courseId, course.name, day.dayId
            )
            alarmManager.cancel(cancelPi)
            cancelPi.cancel()
        }

        val reminderTime = settings.reminderTimeForCourses()
        // Checked after the cancel loop, so turning off course reminders or notifications leaves
        // those alarms cancelled.
        if (!reminderTime.enabled || !flags.isEnabled()) return

        for (day in course.days.asSequence().filter(CourseDayPredicate(0))) {
            val triggerTime = toEpochMillisAt(day.dayNumber, reminderTime.hour, reminderTime.minute, startedAt)
            // Unlock times that have already passed are skipped, not fired late.
            if (triggerTime <= System.currentTimeMillis()) continue

            val requestCode = ReminderScheduler.requestCodeFor(day.dayNumber, course.courseId)
            val pendingIntent =
                courseUnlockIntent(day.dayNumber, requestCode, course.courseId, course.name, day.dayId)
            scheduleAlarm(
                triggerTime,
                pendingIntent,
                "course unlock ${course.courseId} day ${day.dayNumber}"
            )
        }
    }

    /**
     * Uses an inexact alarm when AlarmUtils says so. Otherwise it tries an exact one and falls
     * back to inexact if that throws SecurityException, as happens when exact-alarm permission is
     * missing. Both calls allow firing while idle, and the returned string names the path taken.
     */
    fun scheduleAlarm(triggerAt: Long, pendingIntent: PendingIntent, description: String): String {
        if (AlarmUtils.shouldUseInexactAlarms(context)) {
            Timber.w("Reminders")
            Timber.i("User disabled exact alarms. Scheduling inexact alarm for %s", *arrayOf<Any>(description))
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
            return "inexact_no_permission"
        }

        try {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
            Timber.w("Reminders")
            Timber.i("Scheduled exact alarm for %s at %d", *arrayOf<Any>(description, triggerAt))
            return "exact"
        } catch (e: SecurityException) {
            Timber.w("Reminders")
            Timber.e(
                e,
                "SecurityException while scheduling exact alarm. Falling back to inexact. %s",
                repository.getStorageStatus()
            )
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
            return "inexact_fallback"
        }
    }
}
