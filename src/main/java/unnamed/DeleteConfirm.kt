package unnamed

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirm action of the vision board photo pager's delete dialog (PhotoScreens.showPhotoPager):
 * the dialog closes with a destructive haptic, the current photo shrinks away ([scale]) while
 * [deleting] holds true, then the screen's [onDelete] gets the photo and the sheet closes (its
 * photo list was taken when it opened). kind keeps the caller's number.
 */
class DeleteConfirm(
    private val controller: SwipeSheetController,
    private val view: View,
    private val scope: CoroutineScope,
    private val scale: Animatable<Float, *>,
    private val onDelete: Function1<Any?, Any?>,
    private val deleting: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        controller.deleteConfirmState.value = false
        HapticFeedback.perform(view, HapticType.Destructive)
        val photo = controller.currentItem ?: return
        scope.launch {
            deleting.value = true
            scale.animateTo(0f)
            onDelete.invoke(photo)
            scale.snapTo(1f)
            deleting.value = false
            controller.startClosing()
        }
    }
}
