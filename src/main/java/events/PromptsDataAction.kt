package events

import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.prompts.presentation.PromptsSettingsFragment

/** The user's own prompts as they change (kind 2): the custom section's list shows them. */
class PromptsDataAction(private val fragment: PromptsSettingsFragment, private val kind: Int) : (List<Prompt>) -> Unit {
    override fun invoke(prompts: List<Prompt>) {
        fragment.customPromptsAdapter.submit(prompts)
    }
}
