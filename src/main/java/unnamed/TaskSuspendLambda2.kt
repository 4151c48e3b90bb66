package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The affirmation generator sheet's step effect (AffnGenerateScreens, kind 4, keyed on the step):
 * each step after the first (the topics, where the sheet opens) is marked with a light tap on the
 * host view. [kind] keeps the caller's number.
 */
class TaskSuspendLambda2(
    private val haptics: ViewHaptics,
    private val uiState: State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val step = (uiState.value as AffnGenerateState).step
        if (step != GenerateStep.Topics) {
            HapticFeedback.perform(haptics.view, HapticType.LightTap)
        }
    }
}
