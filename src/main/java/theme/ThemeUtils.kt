package theme

import android.app.Activity
import com.solledor.gratitude.R
import unnamed.AppThemeManager
import unnamed.EntryColors

/** Applies the app's saved light or dark theme to an activity; call it before the activity's onCreate. */
object ThemeUtils {
    @JvmStatic
    fun applyTheme(activity: Activity) {
        activity.setTheme(if ((EntryColors.getThemeProvider() as AppThemeManager).isDarkTheme()) R.style.AppThemeMaterial3Dark else R.style.AppThemeMaterial3Light)
    }
}
