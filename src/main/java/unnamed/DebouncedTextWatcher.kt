package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hands a text field's text to [onText] once typing settles: each change waits [DELAY_MS] on the
 * lifecycle's scope, and a newer change drops the wait before it. Nothing is handed on after the
 * lifecycle is destroyed.
 */
class DebouncedTextWatcher(
    private val lifecycle: Lifecycle,
    private val onText: (String) -> Unit,
) : TextWatcher {
    private var pending: Job? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        pending?.cancel()
        pending = lifecycle.coroutineScope.launch {
            delay(DELAY_MS)
            onText(text)
        }
    }

    private companion object {
        const val DELAY_MS = 300L
    }
}
