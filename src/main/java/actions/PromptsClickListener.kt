package actions

import android.view.View
import com.solledor.gratitude.R
import com.solledor.gratitude.prompts.presentation.AddPromptFragment
import com.solledor.gratitude.prompts.presentation.PromptsSettingsFragment

/** The prompt settings' new-prompt button (kind 3): the add-prompt screen over the settings. */
class PromptsClickListener(private val fragment: PromptsSettingsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.parentFragmentManager.beginTransaction()
            .replace(R.id.view_7f0a04f3, AddPromptFragment())
            .addToBackStack(null)
            .commit()
    }
}
