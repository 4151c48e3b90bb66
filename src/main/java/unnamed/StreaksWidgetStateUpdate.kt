package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.json.Json

/**
 * The streaks widget's state update (case 4 of a merged cache worker lambda): the counts that
 * GlanceWidgetUpdater.computeStreaks found are kept in the widget's Glance state as JSON.
 */
class StreaksWidgetStateUpdate(private val data: StreaksData) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[STREAKS_JSON] = Json.encodeToString(StreaksData.serializer(), data)
    }

    companion object {
        /** The Glance state key that holds the streaks widget's counts as JSON. */
        val STREAKS_JSON = stringPreferencesKey("streaks_widget_json")
    }
}
