package callbacks

import android.view.View
import com.solledor.gratitude.prompts.presentation.PromptsHelpFragment

/** The prompts help's back button (kind 4): back to the settings. */
class ButtonClickListener(private val fragment: PromptsHelpFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.parentFragmentManager.popBackStack()
    }
}
