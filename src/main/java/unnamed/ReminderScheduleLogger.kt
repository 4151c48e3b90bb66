/*
 * Records a diagnostic for a reminder alarm that has just been scheduled, then logs its type,
 * expected time, alarm type and source at verbose level.
 */
package unnamed

import timber.log.Timber

class ReminderScheduleLogger(
    private val reminderRepository: ReminderDiagnostics2,
    private val requestCode: Int,
    private val reminder: LedgerEntry,
    private val exact: Boolean,
    private val source: String,
    private val expectedMillis: Long,
    private val alarmType: String
) {
    suspend fun run() {
        try {
            reminderRepository.alarmStore.diagnose(requestCode, reminder, exact, source)
            Timber.tag("Reminders")
            Timber.v("Diag scheduled: type=%s expected=%d alarm_type=%s source=%s", reminder.reminderType, expectedMillis, alarmType, source)
        } catch (e: Exception) {
            Timber.tag("Reminders")
            Timber.e(e, "Diag onScheduled failed")
        }
    }
}
