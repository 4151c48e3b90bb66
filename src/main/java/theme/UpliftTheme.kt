package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The onboarding's compose theme: the app's Material 3 theme, dark when [isDarkMode]. */
@Composable
fun UpliftTheme(isDarkMode: Boolean, content: @Composable () -> Unit) {
    D3NorthstarTheme(isDarkMode, content)
}

/** The tint of a ticked answer's check icon in the onboarding's lists. */
val CheckedIconColor = Color(0xFF6750A4)
