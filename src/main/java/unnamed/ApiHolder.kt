package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The developer flags kept in the preferences store (the app's DeveloperFlags): whether the AI
 * features answer from the app's built-in samples instead of asking the model (AffirmationRepository
 * reads it before every call), and the Drive and image-download switches that the developer options
 * show.
 */
class ApiHolder(private val dataStore: PreferenceWriter) {

    /** The sample mode switch; off until it is set. */
    val sampleModeFlag: Flow<Boolean> = dataStore.preferenceFlow(SAMPLE_MODE_KEY).map { it ?: false }

    /** The developer options' Drive switch (DeveloperOptionsViewModel.driveEnabled); off until it is set. */
    @JvmField
    val flowSource: Flow<Boolean> = dataStore.preferenceFlow(DRIVE_ENABLED_KEY).map { it ?: false }

    /** The developer options' image download switch; off until it is set. */
    @JvmField
    val imageDownloadEnabled: Flow<Boolean> = dataStore.preferenceFlow(IMAGE_DOWNLOAD_ENABLED_KEY).map { it ?: false }

    companion object {
        val SAMPLE_MODE_KEY = booleanPreferencesKey("ai_sample_mode")
        val DRIVE_ENABLED_KEY = booleanPreferencesKey("drive_enabled")
        val IMAGE_DOWNLOAD_ENABLED_KEY = booleanPreferencesKey("image_download_enabled")
    }
}
