package clicks

import android.view.View
import com.solledor.gratitude.prompts.presentation.PromptsSettingsFragment

/**
 * The prompt settings' Save (kind 2): the picks are stored as they are made, so Save closes the
 * settings.
 */
class PromptsSaveAction(private val fragment: PromptsSettingsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.requireActivity().finish()
    }
}
