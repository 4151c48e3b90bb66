package unnamed

import android.content.BroadcastReceiver
import com.solledor.gratitude.notifications.receivers.AlarmPermissionReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that AlarmPermissionReceiver (kind 6) launches after goAsync when the exact-alarm
 * permission changes: the reminders are scheduled again, as they are when a permission is granted
 * elsewhere, then the broadcast is finished, also when scheduling fails.
 */
class ReceiverTaskLambda(
    private val receiver: BroadcastReceiver,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (receiver as AlarmPermissionReceiver).alarmHelper.reschedule("permission_granted")
        } finally {
            pendingResult.finish()
        }
    }
}
