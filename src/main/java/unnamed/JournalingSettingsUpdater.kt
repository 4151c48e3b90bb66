package unnamed

import androidx.compose.runtime.MutableState
import com.solledor.gratitude.settings.presentation.SettingsItem
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel
import kotlinx.coroutines.delay

class JournalingSettingsUpdater(private val viewModel: JournalPreferenceViewModel, private val minorVersion: Float, private val journalingState: MutableState<SettingsItem.Journaling>, private val slider: Clock) {
    suspend fun update() {
        // Both flags are read before the reset at the end, so each step runs at most once per
        // call.
        if (journalingState.value.enableStreakProgress) {
            delay(500L)
            AppPreferences.streakProgressEnabled.set("true")
        }
        if (journalingState.value.showedSettingsNudge) {
            delay(200L)
            // The target is 1.5 times minorVersion, e.g. 2.0 becomes 3.0.
            slider.animateTo((minorVersion * 1.5).toFloat())
        }
        // Keeps triggerSource and sets both boolean fields to false.
        journalingState.value = SettingsItem.Journaling(
            journalingState.value.triggerSource, false, false
        )
    }
}
