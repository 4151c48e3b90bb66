package unnamed

import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer input of the vision board photo pager's scrim (PhotoScreens.showPhotoPager, kind 4):
 * a tap on the scrim around the photos closes the sheet, with a tap haptic on the host view.
 */
class ControllerViewLambda(
    private val kind: Int,
    private val controller: SwipeSheetController,
    private val view: View
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures {
            HapticFeedback.perform(view, HapticType.Tap)
            controller.startClosing()
        }
    }
}
