package unnamed

import android.view.View

/**
 * The entry editor's focus (AddEntryFragment's etEntry; kind 0): when the text field takes the
 * focus, the cursor goes to the end of the text (AddEntryFragment.keyboardOpen).
 */
class JournalFocusListener(
    private val fragment: AddEntryFragment,
    private val kind: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) fragment.keyboardOpen()
    }
}
