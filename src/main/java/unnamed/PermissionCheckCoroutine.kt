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
 * Mode 0 shows the all-prompts nudge of an [AddEntryFragment]; any other mode runs the checks of a
 * [ReminderTroubleshootViewModel]. Launched as a coroutine body with the receiver first.
 */
class PermissionCheckCoroutine(
    private val target: Any,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val receiver: Any = target
    when (mode) {
        0 -> (receiver as AddEntryFragment).showAllPromptsNudge()
        else -> (receiver as ReminderTroubleshootViewModel).runPermissionChecks()
    }
    }
}

private suspend fun AddEntryFragment.showAllPromptsNudge() {
    val suggestedPromptsEmpty = viewModel.loadSuggestedPrompts().isEmpty()

    // The nudge needs all three: no suggested prompts, prompts turned off and the daily reminder
    // turned on.
    val showAllPrompts =
        suggestedPromptsEmpty && !viewModel.isPromptsEnabled() && viewModel.isDailyReminderEnabled()

    if (showAllPrompts) {
        val monthNudgeUser =
            viewModel.getStoredTimeMillis().let {
                (TimeUtils.currentTimeMillis() - Date(it).time) / (1000 * 60 * 60 * 24) > 3
            }

        if (monthNudgeUser) {
            delay(1000)
            hideKeyboard()
            val context = requireContext()
            val builder = Balloon.Builder(context)
            builder.layoutRes = R.layout.design_new_prompt_show_all_nudge
            builder.arrowSize = 0
            builder.backgroundColor = 0
            builder.balloonAnimation = BalloonAnimation.FADE
            builder.lifecycleOwner = viewLifecycleOwner
            builder.isVisibleOverlay = true
            // Black at 80% alpha, so the alpha byte is 0.8 × 255 = 204 (0xCC).
            builder.overlayColor = Color(0xFF000000).copy(alpha = 0.8f).toArgb()
            // -8 dp converted to pixels with the system display metrics, not the fragment
            // context's metrics.
            builder.overlayPadding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                -8f,
                Resources.getSystem().displayMetrics
            )
            builder.overlayShape = BalloonOverlayRoundRect(20f, 20f)
            val builderH = builder.build()
            builderH.showAlignStart(binding!!.moreButton, 25, 35)
            // The flag is stored only on the path that shows the nudge.
            viewModel.prefs.setBoolean(PrefKeys.promptsNudgeShown, true)
        }
    }
}

private suspend inline fun ReminderTroubleshootViewModel.runPermissionChecks() {
    val permissions = permissions

    val context = context
    val success = ResultStatus.SUCCESS
    val error = ResultStatus.ERROR

    var canScheduleAlarm = false
    var notificationsEnabled = false

    run {
        // The 500 ms pauses make the four results appear one after another.
        delay(500)

        //Alarm Permission
        run {
            //update alarm permission UI
            var updatedReminderItems = mutableListOf<ReminderItem>()
            // Each step copies the current list and publishes a new TroubleshootData with only its
            // own item replaced.
            updatedReminderItems.addAll(permissionsState.value.testsList)
            val exactAlarmPermissionMissing = AlarmUtils.shouldUseInexactAlarms(context)
            val index =
                updatedReminderItems.indexOfFirst { r -> r.type == ReminderType.EXACT_ALARM_PERMISSION }
            val oldItem = updatedReminderItems[index]
            val newItem =
                if (exactAlarmPermissionMissing) oldItem.copy(status = error) else oldItem.copy(
                    status = success
                )
            updatedReminderItems[index] = newItem
            permissions.value = TroubleshootData(updatedReminderItems)
            // Kept for the reminder test below, which depends on this result.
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

            // A test notification is sent only when both the alarm check and the notification
            // check passed. Otherwise the item is marked as an error without sending anything.
            val newItem = if (canScheduleAlarm && notificationsEnabled) {
                //send a test notification

                val channelId = "gratefulnessReminders"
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
