package prompts

import android.text.Editable
import android.text.TextWatcher
import com.solledor.gratitude.R
import com.solledor.gratitude.prompts.presentation.AddPromptFragment

/**
 * The add-prompt field's watcher: while it holds text, the back button shows a check, since going
 * back keeps the prompt.
 */
class PromptTextWatcher(private val fragment: AddPromptFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.binding?.ivBack?.setImageResource(if (s.isNullOrBlank()) R.drawable.ic_m3_arrow_back else R.drawable.ic_m3_check)
    }
}
