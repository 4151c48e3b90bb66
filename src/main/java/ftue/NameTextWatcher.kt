package ftue

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import com.solledor.gratitude.R
import com.solledor.gratitude.ftue.ftue3.view.Ftue3FragmentThree

/** Shows the name field's submit icon only while the field holds more than blanks. */
class NameTextWatcher(private val fragment: Ftue3FragmentThree) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val layout = fragment.view?.findViewById<TextInputLayout>(R.id.input_ftue3_layout_captured_name) ?: return
        layout.isEndIconVisible = !s.isNullOrBlank()
    }
}
