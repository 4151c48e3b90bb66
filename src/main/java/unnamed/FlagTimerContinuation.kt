/*
 * Delayed toggles of a shared flag: flagTimerOn raises it and seeds FallbackResult when no result
 * exists, and flagTimerOff clears it only while it is raised with no active item.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.flagTimerOn(flagState: StateHolder<Boolean>, resultState: StateHolder<TimerResult?>) {
    delay(0xa28L)
    flagState.value = true
    if (resultState.value == null) {
        resultState.value = FallbackResult
    }
}

suspend fun CoroutineScope.flagTimerOff(flagState: StateHolder<Boolean>, resultState: StateHolder<ActiveItem?>) {
    if (!flagState.value || resultState.value != null) {
        return
    }
    delay(0x1388L)
    flagState.value = false
}
