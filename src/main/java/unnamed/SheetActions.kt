package unnamed

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Closing a bottom sheet before acting on its choice, as the support sheet's steps do: the hide
 * animation runs in [scope], and [action] runs once it has finished with the sheet no longer
 * visible (the sheet's own dismiss idiom).
 */
object SheetActions {
    @JvmStatic
    fun launchAndThen(scope: CoroutineScope, sheetState: SheetState, action: () -> Unit) {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                action()
            }
        }
    }
}
