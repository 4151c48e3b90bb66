package model

import androidx.compose.ui.graphics.Color

/**
 * One reason of the onboarding's "why a gratitude journal" step: its title, its colours when
 * chosen, its emoji, a fixed id, and whether the user chose it.
 */
data class WhyGratitudeItem(
    val title: String,
    val background: Color,
    val foreground: Color,
    val icon: String,
    val uuid: String,
    val isSelected: Boolean = false,
)
