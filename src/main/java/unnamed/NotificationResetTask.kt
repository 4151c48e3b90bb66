package unnamed

import android.content.BroadcastReceiver
import com.solledor.gratitude.notifications.receivers.NotificationResetReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that NotificationResetReceiver (kind 5) launches on its io dispatcher after
 * goAsync, when the device booted or its time or time zone changed: the reminders are scheduled
 * again with the broadcast's type ("boot" or "time_change") as the source, then the broadcast is
 * finished, also when scheduling fails.
 */
class NotificationResetTask(
    private val receiver: NotificationResetReceiver,
    private val type: String,
    private val action: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            receiver.alarmHelper.reschedule(type)
        } finally {
            pendingResult.finish()
        }
    }
}
