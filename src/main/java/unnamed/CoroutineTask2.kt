package unnamed

import android.content.BroadcastReceiver
import com.solledor.gratitude.notifications.receivers.AlarmReceiver
import com.solledor.gratitude.notifications.receivers.DailyZenNotificationsReceiver
import com.solledor.gratitude.notifications.receivers.JournalNotificationsReceiver
import com.solledor.gratitude.notifications.receivers.ReminderDispatchReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that a reminder receiver launches after goAsync: its ReminderFireHandler fires the
 * request codes of the broadcast, then the broadcast is finished, also when firing fails. Kind 3
 * runs for AlarmReceiver, 4 for ReminderDispatchReceiver, 11 for JournalNotificationsReceiver and
 * 12 for DailyZenNotificationsReceiver, whose broadcast carries no code: it fires the daily quote's
 * (110107).
 */
class CoroutineTask2(
    private val receiver: BroadcastReceiver,
    private val requestCodes: IntArray?,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        receiver: BroadcastReceiver,
        requestCode: Int,
        pendingResult: BroadcastReceiver.PendingResult,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(receiver, intArrayOf(requestCode), pendingResult, kind)

    constructor(
        requestCodes: IntArray?,
        receiver: BroadcastReceiver,
        pendingResult: BroadcastReceiver.PendingResult,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(receiver, requestCodes, pendingResult, kind)

    constructor(
        receiver: BroadcastReceiver,
        pendingResult: BroadcastReceiver.PendingResult,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(receiver, intArrayOf(110107), pendingResult, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val handler = when (kind) {
            3 -> (receiver as AlarmReceiver).alarmScheduler
            4 -> (receiver as ReminderDispatchReceiver).alarmScheduler
            12 -> (receiver as DailyZenNotificationsReceiver).alarmScheduler
            else -> (receiver as JournalNotificationsReceiver).alarmScheduler
        }
        try {
            // A broadcast without its request-code array fails here, before anything fires; the
            // broadcast is still finished.
            handler.fire(requestCodes!!)
        } finally {
            pendingResult.finish()
        }
    }
}
