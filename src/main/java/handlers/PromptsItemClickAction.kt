package handlers

import android.view.View
import com.solledor.gratitude.R
import com.solledor.gratitude.prompts.presentation.PromptsHelpFragment
import com.solledor.gratitude.prompts.presentation.PromptsSettingsFragment

/** The prompt settings' help button (kind 3): the help screen over the settings. */
class PromptsItemClickAction(private val fragment: PromptsSettingsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.parentFragmentManager.beginTransaction()
            .replace(R.id.view_7f0a04f3, PromptsHelpFragment())
            .addToBackStack(null)
            .commit()
    }
}
