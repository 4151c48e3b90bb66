package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The tap handler of the affirmation editor's text area (kind 0: AffnEditorComposablesKt's
 * EditorContent): a tap anywhere in the area puts the focus in the text field and shows the keyboard.
 */
class ClearFocusHandler(
    private val kind: Int,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {
            focusRequester.requestFocus()
            keyboardController?.show()
        })
    }
}
