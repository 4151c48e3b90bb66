/*
 * Runs a one-shot update of the journaling settings, typed as a suspend function of a
 * CoroutineScope so it can serve directly as a coroutine body. It reads flags from
 * journalingState. Depending on them, it stores the streak-progress preference after a half-second
 * delay and moves the slider after a shorter one. Finally it replaces the state with a fresh item.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.solledor.gratitude.settings.presentation.SettingsItem
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class JournalingSettingsUpdater(private val viewModel: JournalPreferenceViewModel, private val minorVersion: Float, private val journalingState: MutableState<SettingsItem.Journaling>, private val slider: MutableFloatState) : suspend (CoroutineScope) -> Unit {

    /**
     * The form JournalPreferenceComposables hands to LaunchedEffect: the same updater, run once
     * the settings screen is composed.
     */
    constructor(viewModel: JournalPreferenceViewModel, minorVersion: Float, journalingState: MutableState<SettingsItem.Journaling>, slider: MutableFloatState, completion: Continuation<*>?) : this(viewModel, minorVersion, journalingState, slider)

    /**
     * The scope is not used; the work depends only on the constructor arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // The delays run one after the other, so with both flags set the update takes at least 700
        // ms.
        if (journalingState.value.enableStreakProgress) {
            delay(500L)
            // The preference is stored as the string "true", not as a boolean.
            AppPreferences.musicPreferences.setShowStreakProgress("true")
        }
        // The state is read again after the first delay, so a change made during that wait is seen
        // here.
        if (journalingState.value.showedSettingsNudge) {
            delay(200L)
            // The target is 1.5 times minorVersion, e.g. 2.0 becomes 3.0; the screen animates the
            // slider to it.
            slider.floatValue = (minorVersion * 1.5).toFloat()
        }
        // The new item keeps triggerSource and passes false for the other two arguments, so the
        // state object is replaced rather than edited.
        journalingState.value = SettingsItem.Journaling(
            journalingState.value.triggerSource, false, false
        )
    }
}
