package listeners

import android.view.View
import com.solledor.gratitude.prompts.presentation.AddPromptFragment

/**
 * The add-prompt screen's back (kind 7): a prompt that the user typed is kept as a prompt of the
 * user's, then the screen goes back to the settings.
 */
class AddPromptClickListener(private val fragment: AddPromptFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val text = fragment.binding?.etPrompt?.text?.toString()?.trim().orEmpty()
        if (text.isNotEmpty()) {
            fragment.viewModel.addUserPrompt(text)
        }
        fragment.parentFragmentManager.popBackStack()
    }
}
