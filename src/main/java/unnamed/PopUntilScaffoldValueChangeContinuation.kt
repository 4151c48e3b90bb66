package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards to the navigator with a fixed label string.
 */
suspend fun CoroutineScope.popUntilScaffoldValueChange(navigator: Navigator) {
    navigator.popUntilScaffoldValueChange("PopUntilScaffoldValueChange")
}
