package actions

import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.prompts.presentation.PromptsSettingsFragment

/** The gratitude prompts as they change (kind 1): the section's list shows them. */
class PromptsUpdateAction(private val fragment: PromptsSettingsFragment, private val kind: Int) : (List<Prompt>) -> Unit {
    override fun invoke(prompts: List<Prompt>) {
        fragment.defaultPromptsAdapter.submit(prompts)
    }
}
