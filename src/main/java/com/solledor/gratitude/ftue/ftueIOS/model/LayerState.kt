package com.solledor.gratitude.ftue.ftueIOS.model

import com.solledor.gratitude.constants.focusArea.FocusAreaModel

/**
 * The state of FtueIosActivity's onboarding: the page on show, the answers so far (the typed value,
 * the user's name, the focus areas on offer), the permission and prompt choices (null while not
 * asked), and the reminder slots.
 */
data class LayerState(
    val currentPage: FtuePageType,
    val userWantsToSharePermissions: Boolean,
    val inputValue: String,
    val userName: String,
    val focusAreas: List<FocusAreaModel>,
    val pagePrompt: Boolean?,
    val notificationsEnabled: Boolean?,
    val reminderTimeSlots: ReminderTimeSlots,
    val promptState: GratitudePromptState,
)
