package com.solledor.gratitude.settings.presentation

import unnamed.Navigator
import unnamed.SettingsFeature

class TroubleshootReminderCoroutine(
    private val actionHandler: Navigator
) {
    /**
     * Operator invoke lets callers run this as a function, opening the Reminders item with the
     * troubleshoot action.
     */
    suspend operator fun invoke() {
        actionHandler.navigate(
            SettingsFeature,
            SettingsItem.Reminders("INTENT_ACTION_REMINDER_TROUBLESHOOT")
        )
    }
}
