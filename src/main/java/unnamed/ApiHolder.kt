package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The AI settings kept in the preferences store: whether the AI features answer from the app's
 * built-in samples instead of asking the model (AffirmationRepository reads it before every call).
 */
class ApiHolder(private val dataStore: PreferenceWriter) {

    /** The sample mode switch; off until it is set. */
    val sampleModeFlag: Flow<Boolean> = dataStore.preferenceFlow(SAMPLE_MODE_KEY).map { it ?: false }

    companion object {
        val SAMPLE_MODE_KEY = booleanPreferencesKey("ai_sample_mode")
    }
}
