package unnamed

import androidx.compose.ui.graphics.Color

/**
 * One of the onboarding's journaling habits or reasons as ReminderManager lists them: its title,
 * emoji and fixed id, and for a reason its colours (a habit has none).
 */
data class JournalOption(
    val title: String,
    val backgroundColor: Color = Color.Unspecified,
    val iconColor: Color = Color.Unspecified,
    val emoji: String,
    val id: String,
)
