/*
 * Handles a batch of fired reminder alarms in three passes: it records each fire with the
 * diagnostics log, calls the scheduler's reschedule once, then picks a notifier for each request
 * code and records whether it built a notification. Every step has its own try/catch, so a failing
 * code or a failed reschedule is only logged and the rest of the batch still runs.
 */
package unnamed

import timber.log.Timber

class ReminderFireHandler(
    private val alarmLog: ReminderDiagnostics2,
    private val scheduler: ReminderScheduler,
    private val notifiers: ReminderNotifiers,
) {

    suspend fun fire(requestCodes: IntArray) {
        val batchSize = requestCodes.size
        for (rc in requestCodes) {
            try {
                alarmLog.onAlarmFired(rc, batchSize)
            } catch (e: Exception) {
                val logger = Timber
                logger.tag("Reminders")
                logger.e(e, "Failed to record fire for reminder %d", rc)
            }
        }

        try {
            // Runs once per batch, after every fire is recorded and before any notification is
            // built.
            scheduler.reschedule("receiver_reschedule")
        } catch (e: Exception) {
            val logger = Timber
            logger.tag("Reminders")
            logger.e(e, "Reschedule after fire failed")
        }

        for (rc in requestCodes) {
            try {
                // Codes 110101 to 110103 share one notifier; any unlisted code is logged as a
                // warning and skipped.
                val notifier = when (rc) {
                    110101,
                    110102,
                    110103 -> notifiers.notifier110101

                    110104 -> notifiers.notifier110104
                    110106 -> notifiers.notifier110106
                    110107 -> notifiers.notifier110107
                    else -> null
                }

                if (notifier == null) {
                    val logger = Timber
                    logger.tag("Reminders")
                    logger.w("No notifier for request code %d", rc)
                    continue
                }

                val shown = notifier.buildNotification(rc)
                alarmLog.onPostResult(rc, shown)
            } catch (e: Exception) {
                val logger = Timber
                logger.tag("Reminders")
                logger.e(e, "Failed to post reminder %d", rc)
            }
        }
    }

}
