package theme

import unnamed.AppThemeManager
import unnamed.EntryColors

/** The theme that the app runs in now: whether it is the dark one. */
object RuntimeTheme {
    @JvmStatic
    fun isEnabled(): Boolean = (EntryColors.getThemeProvider() as AppThemeManager).isDarkTheme()
}
