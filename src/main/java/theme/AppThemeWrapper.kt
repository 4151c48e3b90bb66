package theme

import androidx.compose.runtime.Composable

/** The app's Compose theme around a screen's content, dark when the app's theme is. */
object AppThemeWrapper {
    /** [isExperiment] is the screen's experiment flag; both of its variants take the same theme. */
    @Composable
    fun Theme(isExperiment: Boolean, content: @Composable () -> Unit) {
        D3NorthstarTheme(RuntimeTheme.isEnabled(), content)
    }
}
