package model

import com.solledor.gratitude.constants.focusArea.FocusAreaModel
import com.solledor.gratitude.ftue.ftueIOS.model.FtuePageType
import com.solledor.gratitude.ftue.ftueIOS.model.GratitudePromptState
import com.solledor.gratitude.ftue.ftueIOS.model.ReminderTimeSlots

/**
 * The state of the older iOS-style onboarding (ftueIOS.v1.FtueIosActivity): the page on show,
 * whether it is still loading, the typed and the stored name, the focus areas on offer, whether
 * the date/time section is collapsed and notifications are on (null while not asked), the
 * reminder slots and config, and the remote notification-skip flag.
 */
data class FtueState(
    val page: FtuePageType,
    val isLoading: Boolean,
    val nameUpdated: String,
    val userName: String,
    val categories: List<FocusAreaModel>,
    val isDateTimeCollapsed: Boolean?,
    val notificationsEnabled: Boolean?,
    val reminderSchedule: ReminderTimeSlots,
    val reminderConfig: GratitudePromptState,
    val notificationSkip: String = "",
)
