package events

import android.view.View
import com.solledor.gratitude.prompts.presentation.PromptsHelpFragment

/** The prompts help's action button (kind 5): back to the settings. */
class HelpClickListener(private val fragment: PromptsHelpFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.parentFragmentManager.popBackStack()
    }
}
