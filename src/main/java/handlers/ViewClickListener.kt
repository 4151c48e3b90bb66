package handlers

import android.view.View
import com.solledor.gratitude.prompts.presentation.AddPromptFragment
import utils.showKeyboard

/** A tap anywhere on the add-prompt screen (kind 5) puts the cursor in the prompt's field. */
class ViewClickListener(private val fragment: AddPromptFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.binding?.etPrompt?.showKeyboard()
    }
}
