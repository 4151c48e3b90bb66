package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.solledor.visionBoard.presentation.common.EditEntityActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * EditEntityActivity's opening step, launched in the app scope: once the screen has laid out, the
 * text field takes the focus with the cursor at the end of the text, and the keyboard opens.
 */
class EditEntityFocusTask(
    @JvmField val textField: EditText,
    @JvmField val activity: EditEntityActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        withContext(Dispatchers.Main) {
            if (activity.isFinishing) return@withContext
            textField.requestFocus()
            textField.setSelection(textField.text.length)
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(textField, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
