package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The font of the emojis in the onboarding's answer lists: the system's, which draws them. */
object HabitFontHolder {
    val fontFamily: FontFamily = FontFamily.Default
}

/** Colours of the onboarding's answer lists. */
object AppColors {
    /** The tint of a chosen answer's check icon. */
    val selectedTint: Color = CheckedIconColor
}
