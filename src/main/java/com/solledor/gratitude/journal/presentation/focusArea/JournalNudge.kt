package com.solledor.gratitude.journal.presentation.focusArea

import androidx.compose.ui.graphics.Color
import com.solledor.gratitude.constants.focusArea.FocusAreaModel

/**
 * One card of the journal focus area screen: a focus area (UserFocusAreaConstants) with its
 * colours, packed Compose colour values, and whether the user has chosen it.
 */
data class JournalNudge(
    val id: String,
    val title: String,
    val body: String,
    val emoji: String,
    val bgColor: Long,
    val borderColor: Long,
    val emojiBgColor: Long,
    val isSelected: Boolean,
) {
    /** The card's background, which the save section takes once the card is chosen. */
    val gradientColor: Color
        get() = Color(bgColor.toULong())

    companion object {
        fun from(model: FocusAreaModel, isSelected: Boolean) = JournalNudge(
            model.id, model.title, model.body, model.emoji, model.bgColor, model.borderColor,
            model.emojiBgColor, isSelected,
        )
    }
}

/** The cards that the journal focus area screen shows, empty until they are loaded. */
data class JournalNudgeState(val data: List<JournalNudge> = emptyList())
