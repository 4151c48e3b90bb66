package ftuestate

import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaStep
import unnamed.ReminderTime

/**
 * The onboarding's reminder step: whether the exact alarm explanation is open and whether the
 * permission was granted, the reminder time chosen, whether reminders are on, whether the
 * notification permission's rationale is shown, the focus area step behind it, and whether the step
 * shows its top bar (the view-based reminder step turns it off).
 */
data class ReminderState(
    val showExactAlarmPopup: Boolean,
    val exactAlarmPermissionGranted: Boolean,
    val reminderTime: ReminderTime?,
    val remindersEnabled: Boolean,
    val showPermissionRationale: Boolean,
    val focusAreaStep: FocusAreaStep,
    val showTopBar: Boolean = true,
)
