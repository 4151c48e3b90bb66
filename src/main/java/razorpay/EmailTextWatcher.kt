package razorpay

import android.text.Editable
import android.text.TextWatcher
import com.solledor.gratitude.razorpay.presentation.RazorPayRestoreSubscriptionActivity

/**
 * The restore screen's email field watcher: the field's clear icon, hidden at start, shows while
 * the field holds text.
 */
class EmailTextWatcher(private val activity: RazorPayRestoreSubscriptionActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.binding.emailLayout.isEndIconVisible = !s.isNullOrEmpty()
    }
}
