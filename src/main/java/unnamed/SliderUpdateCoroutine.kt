/*
 * Updates a slider held in CoroutineState when slideValue changes. On a rise to true while the
 * slider is enabled, it sets a target ratio through the dispatcher. It then stores slideValue in
 * plus and, while that value is true, runs a layout update with the current ratio and index.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState

internal suspend fun updateSliderValue(
    slideValue: Boolean,
    isEnabled: Boolean,
    viewModel: CoroutineState,
    transitionConfig: FontResult?,
    activateValue: Int,
    localDensity: Boolean,
    dragValue: Float,
    plus: MutableState<Boolean>
) {
    if (slideValue) {
        if (!plus.value) {
            if (isEnabled) {
                val currentNodeUuid = viewModel.fontState.value
                if (viewModel.errorState.value != null) {
                    TransportCrashReporter.throwClassCastException()
                    return
                }
                val sizeValue = viewModel.sizeState.value
                // The condition reduces to sizeValue < 0, whatever the font state: a sizeValue of
                // -0.5 gives 1.0, and 0.3 gives 0.0.
                val targetValue =
                    if (sizeValue < 0.0f && currentNodeUuid == null || currentNodeUuid != null && sizeValue < 0.0f) 1.0f else 0.0f
                val currentEnabledUuid = viewModel.fontState.value
                // updateFlag is true only when the target differs from the current ratio.
                val updateFlag = targetValue != viewModel.ratioState.value
                viewModel.dispatcher.mutate(MutatePriority.Default) {
                    updateSliderState(
                        viewModel,
                        currentEnabledUuid,
                        targetValue,
                        updateFlag
                    )
                }
            }
        }
    }
    // plus holds the previous slideValue, so the first block runs only on a change from false to
    // true.
    plus.value = slideValue
    if (slideValue) {
        val currentEnabledIndex = viewModel.ratioState.value
        val currentEnabledId = viewModel.currentIndex()
        viewModel.dispatcher.mutate(MutatePriority.Default) {
            updateSliderLayout(
                viewModel,
                currentEnabledId,
                activateValue,
                localDensity,
                dragValue,
                transitionConfig,
                currentEnabledIndex,
                UpdateTiming.Immediately
            )
        }
    }
}
