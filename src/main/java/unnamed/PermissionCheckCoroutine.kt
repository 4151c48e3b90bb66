/*
 * Runs the reminder troubleshooting checks of a view model one after another, pausing half a
 * second before each. Each step replaces one item of the tests list with a copy marked SUCCESS or
 * ERROR and publishes a fresh TroubleshootData. PermissionCheckCoroutine is the suspend function
 * object that, when invoked with a scope, casts its target to the view model and calls the inline
 * helper. The exact-alarm and notification steps record their outcomes in local flags. The final
 * reminder test reads both flags, so those two steps must run before it.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.PowerManager
import android.util.TypedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.solledor.gratitude.R
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel
import alarms.AlarmUtils
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Date

/**
 * Runs the checks of a [ReminderTroubleshootViewModel] (mode 1; mode 0, the all-prompts nudge of an
 * AddEntryFragment that nothing creates, moved to a file of its own). Launched as a coroutine body with the receiver first.
 */
class PermissionCheckCoroutine(
    private val target: Any,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every mode value falls into the single else branch, so the target must be a
     * ReminderTroubleshootViewModel or the cast throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    val receiver: Any = target
    when (mode) {
        else -> (receiver as ReminderTroubleshootViewModel).runPermissionChecks()
    }
    }
}

private suspend inline fun ReminderTroubleshootViewModel.runPermissionChecks() {
    val permissions = permissions

    val context = context
    val success = ResultStatus.SUCCESS
    val error = ResultStatus.ERROR

    // Set by the alarm and notification steps and read only by the final reminder test; both start
    // false, so an unset flag counts against the test.
    var canScheduleAlarm = false
    var notificationsEnabled = false

    run {
        // Each delay suspends before a step, so items change state one at a time about 500 ms
        // apart, and cancelling the coroutine during a delay skips the remaining steps.
        delay(500)

        //Alarm Permission
        run {
            //update alarm permission UI
            var updatedReminderItems = mutableListOf<ReminderItem>()
            updatedReminderItems.addAll(permissionsState.value.testsList)
            val exactAlarmPermissionMissing = AlarmUtils.shouldUseInexactAlarms(context)
            val index =
                updatedReminderItems.indexOfFirst { r -> r.type == ReminderType.EXACT_ALARM_PERMISSION }
            // The tests list must hold an item of this type; otherwise indexOfFirst gives -1 and
            // this get throws.
            val oldItem = updatedReminderItems[index]
            val newItem =
                if (exactAlarmPermissionMissing) oldItem.copy(status = error) else oldItem.copy(
                    status = success
                )
            updatedReminderItems[index] = newItem
            // A fresh copy of the list is built in every step, so the list held by the current
            // state object is never mutated in place.
            permissions.value = TroubleshootData(updatedReminderItems)
            // Exact alarms count as schedulable only when inexact alarms are not needed.
            canScheduleAlarm = !exactAlarmPermissionMissing
        }

        delay(500)

        //Notification Permission
        run {
            //update notification permission UI
            var updatedReminderItems = mutableListOf<ReminderItem>()
            updatedReminderItems.addAll(permissionsState.value.testsList)
            val notificationsAllowed = notificationsManager.areNotificationsEnabled()
            val index =
                updatedReminderItems.indexOfFirst { r -> r.type == ReminderType.NOTIFICATION_PERMISSION }
            val oldItem = updatedReminderItems[index]
            val newItem =
                if (notificationsAllowed) oldItem.copy(status = success) else oldItem.copy(status = error)
            updatedReminderItems[index] = newItem
            permissions.value = TroubleshootData(updatedReminderItems)
            notificationsEnabled = notificationsAllowed
        }

        delay(500)

        //BATTERY OPTIMIZATIONS
        run {
            //update battery optimizations UI
            var updatedReminderItems = mutableListOf<ReminderItem>()
            updatedReminderItems.addAll(permissionsState.value.testsList)
            val index =
                updatedReminderItems.indexOfFirst { r -> r.type == ReminderType.BATTERY }
            val oldItem: ReminderItem = updatedReminderItems[index]
            // If the power service comes back null, the check falls back to false and the item is
            // marked ERROR.
            val pMgr = (context.getSystemService(Context.POWER_SERVICE)) as PowerManager?
            val ignoringBatteryOptimisations =
                pMgr?.isIgnoringBatteryOptimizations(context.packageName) ?: false
            val newItem =
                if (ignoringBatteryOptimisations) oldItem.copy(status = success) else oldItem.copy(
                    status = error
                )
            updatedReminderItems[index] = newItem
            permissions.value = TroubleshootData(updatedReminderItems)
        }

        delay(500)

        //LOCAL REMINDER TEST
        run {
            var updatedReminderItems = mutableListOf<ReminderItem>()
            val index =
                permissionsState.value.testsList.indexOfFirst { it.type == ReminderType.REMINDER_TEST }
            updatedReminderItems.addAll(permissionsState.value.testsList)
            val oldItem: ReminderItem = updatedReminderItems[index]

            // Example: the alarm check passed but notifications are disabled, so this gives ERROR
            // without sending anything.
            val newItem = if (canScheduleAlarm && notificationsEnabled) {
                //send a test notification

                val channelId = "gratefulnessReminders"
                // Any exception from reading the strings or showing the notification marks the
                // test ERROR instead of ending the coroutine.
                try {
                    val notificationTitle = context.getString(R.string.test_notification_title)
                    val notificationBody = context.getString(R.string.test_notification_text)
                    notificationsManager.showNotification(
                        110017,
                        channelId,
                        notificationTitle,
                        notificationBody,
                        null,
                    )

                    oldItem.copy(status = success)
                } catch (e: Exception) {
                    oldItem.copy(status = error)
                }
            } else {
                oldItem.copy(status = error)
            }
            updatedReminderItems[index] = newItem
            permissions.value = TroubleshootData(updatedReminderItems)
        }

    }
}
