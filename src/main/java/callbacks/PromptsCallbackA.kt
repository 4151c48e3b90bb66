package callbacks

import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.prompts.presentation.PromptsSettingsFragment
import uiutils.hideView

/** The premium prompts as they change (kind 4): without any, the premium list is hidden. */
class PromptsCallbackA(private val fragment: PromptsSettingsFragment, private val kind: Int) : (List<Prompt>) -> Unit {
    override fun invoke(prompts: List<Prompt>) {
        if (prompts.isEmpty()) {
            fragment.binding?.rvPremiumPrompts?.hideView()
        }
    }
}
