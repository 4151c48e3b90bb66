package ftue

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.solledor.gratitude.ftue.ftue3.view.Ftue3FragmentThree

/** Submits the name when the keyboard's done (or enter) key is pressed in the name field. */
class NameEditorActionListener(private val fragment: Ftue3FragmentThree) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            fragment.submitName()
            return true
        }
        return false
    }
}
