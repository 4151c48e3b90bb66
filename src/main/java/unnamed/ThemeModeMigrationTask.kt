package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The block that SplashActivity launches in the theme manager's scope on a later app start: it
 * carries the older dark-mode switch over into the stored theme mode (ResumableBlock's kind 9,
 * moved out). kind is kept from the caller. The type is suspend (CoroutineScope) -> Unit so that
 * Java can hand it to BuildersKt.launch.
 */
class ThemeModeMigrationTask(
    private val receiver: AppThemeManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
                val manager = receiver as AppThemeManager
                @Suppress("UNCHECKED_CAST")
                val themeKey = PreferenceKeys.THEME_MODE as Preferences.Key<String>
                val theme = manager.settingsStore.dataStore.data.first()[themeKey]
                // Runs only when no theme is stored yet. The older boolean, defaulting to false,
                // becomes "Dark" or "Light" and is written, so later runs skip this.
                if (theme == null) {
                    AppPreferences.getInstance()
                    val mode = if (AppPreferences.actionPreferences.preferences.getBoolean("isDarkModeEnabled", false)) "Dark" else "Light"
                    manager.settingsStore.saveString(PreferenceKeys.THEME_MODE, mode)
                }
    }
}
