package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import unnamed.ReminderTypes.codeToScreenName

/**
 * Diagnostics collector for reminder troubleshooting.
 *
 * Records reminder events, sets Crashlytics custom keys for crash correlation,
 * and logs events.
 *
 * Fail-open: failures are logged and never reach the caller; only diagnostics are lost.
 */
class ReminderDiagnostics2(
    @JvmField val reminderRepository: ReminderFunnelStore,
    @JvmField val alarmStore: ReminderDiagnostics,
    @JvmField val settings: DiagnosticsReporter,
    @JvmField val remoteConfig: RemoteConfigRepository,
    @JvmField val scope: CoroutineScope,
    @JvmField val coroutineContext: CoroutineDispatcher,
) {

    /**
     * Records an alarm firing, sets Crashlytics keys and logs the delay since the matching schedule.
     *
     * @param alarmType reminder type code.
     * @param groupSize number of reminders in this alarm group.
     */
    suspend fun onAlarmFired(alarmType: Int, groupSize: Int) {
        // Checked before anything else. When disabled, nothing is recorded, no keys are set and
        // nothing is logged.
        if (!isDiagnosticsEnabled()) return

        // Taken once, so the stored firing and the logged delay use the same instant.
        val firedAtMs = System.currentTimeMillis()

        try {
            // Record the firing; the returned record, if any, holds the schedule it came from
            val lastSched = reminderRepository.recordAlarmFired(alarmType, firedAtMs)

            // Set Crashlytics keys
            setCrashlyticsKeys(alarmType)

            // Firing at 1_000_500 for a schedule at 1_000_000 logs "500". With no returned record
            // it logs "unknown".
            val delayMs = lastSched?.let { firedAtMs - it.scheduledAtMillis }?.toString() ?: "unknown"
            val alarmType_str = lastSched?.alarmType ?: "unknown"

            Timber.tag("Reminders")
            Timber.i("Diag fired: type=%s delay_ms=%s alarm_type=%s group_size=%d",
                codeToScreenName(alarmType),
                delayMs,
                alarmType_str,
                groupSize
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("Reminders")
            Timber.e(e, "Diag onAlarmFired failed")
        }
    }

    /**
     * Records the result of a notification post attempt and logs it.
     *
     * @param alarmType reminder type code.
     * @param result outcome of the post attempt.
     */
    suspend fun onPostResult(alarmType: Int, result: NotificationResult) {
        if (!isDiagnosticsEnabled()) return

        // Kept apart from the logging try: a failed update returns early, so the outcome is never
        // logged.
        try {
            reminderRepository.writeLedger { it.onPostResult(alarmType, result) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("Reminders")
            Timber.e(e, "Diag onPostResult failed")
            return
        }

        try {
            if (result == NotificationResult.POSTED) {
                Timber.tag("Reminders")
                Timber.i("Diag posted: type=%s", codeToScreenName(alarmType))
            } else {
                Timber.tag("Reminders")
                Timber.w("Diag not posted: type=%s result=%s state=%s",
                    codeToScreenName(alarmType),
                    result.logName(),
                    settings.permissionStates
                )
            }
        } catch (e: Exception) {
            Timber.tag("Reminders")
            Timber.e(e, "Diag onPostResult failed")
        }
    }

    /**
     * Sets Crashlytics custom keys for crash correlation.
     *
     * Keys:
     * - "reminder_type": screen name of the reminder type
     * - every Boolean entry of the current state, under its own key
     *
     * @param alarmType reminder type code.
     */
    fun setCrashlyticsKeys(alarmType: Int) {
        // Failures stop here, so a Crashlytics error cannot make onAlarmFired skip its log line.
        try {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey("reminder_type", codeToScreenName(alarmType))

            val state = settings.permissionStates
            // Only Boolean entries become keys. Other value types are skipped, and keys are used
            // exactly as the state names them.
            for ((key, value) in state) {
                if (value is Boolean) {
                    crashlytics.setCustomKey(key, value)
                }
            }
        } catch (e: Exception) {
            Timber.tag("Reminders")
            Timber.e(e, "Failed to set Crashlytics keys")
        }
    }

    /**
     * Checks if reminder diagnostics are enabled via Remote Config.
     *
     * Defaults to ON.
     *
     * @return true if diagnostics should be recorded.
     */
    fun isDiagnosticsEnabled(): Boolean =
        (remoteConfig as SafeResultReader).source
            .readBooleanFlag("android_reminder_diagnostics_enabled", true)

    /**
     * Drops the ledger entry of a reminder that is no longer scheduled. A failed removal is logged
     * and swallowed, so the scheduling coroutine does not fail.
     */
    suspend fun removeEntry(requestCode: Int) {
        try {
            reminderRepository.removeReminder(requestCode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("Reminders")
            Timber.w(e, "Diag onCancelled failed")
        }
    }

    /**
     * Counts a reminder that was not scheduled because notifications are off. A failed update is
     * logged and does not propagate.
     */
    suspend fun recordNotificationsDisabled() {
        try {
            reminderRepository.writeLedger { it.onSuppressed() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("Reminders")
            Timber.e(e, "Diag onSuppressed failed")
        }
    }
}
