/*
 * Wraps a list-detail navigator so that calling this object as a suspending function opens the
 * reminders settings item in the detail pane, carrying the troubleshoot action string.
 */
@file:OptIn(ExperimentalMaterial3AdaptiveApi::class)

package com.solledor.gratitude.settings.presentation

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator

class TroubleshootReminderCoroutine(
    private val actionHandler: ThreePaneScaffoldNavigator<SettingsItem>
) {
    suspend operator fun invoke() {
        actionHandler.navigateTo(
            ListDetailPaneScaffoldRole.Detail,
            SettingsItem.Reminders("INTENT_ACTION_REMINDER_TROUBLESHOOT")
        )
    }
}
