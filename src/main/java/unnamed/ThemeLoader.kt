package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Reads the saved theme name of [manager]: kind 1 returns it once, kind 0 keeps the manager's
 * theme state in step with each stored change ("Dark", "System", anything else is Light).
 */
class ThemeLoader(
    private val manager: AppThemeManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val themeKey = PreferenceKeys.THEME_MODE as Preferences.Key<String>
        val data = manager.settingsStore.dataStore.data
        if (kind == 1) {
            return data.first()[themeKey]
        }
        data.collect { preferences ->
            manager.themeState.value = when (preferences[themeKey]) {
                "Dark" -> ThemeMode.DARK
                "System" -> ThemeMode.SYSTEM
                else -> ThemeMode.LIGHT
            }
        }
        return Unit
    }
}
