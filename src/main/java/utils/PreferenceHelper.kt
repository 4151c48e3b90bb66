package utils

import unnamed.EntryColors

/** The app's theme as the onboarding's compose steps read it. */
object PreferenceHelper {
    /** Whether the app's theme is dark now. */
    val isDarkMode: Boolean
        get() = EntryColors.getThemeProvider().isDarkTheme()

    /** [isDarkMode], under the name that the focus area step reads it by. */
    fun isNightMode(): Boolean = isDarkMode
}
