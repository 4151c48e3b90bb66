package observers

import com.solledor.gratitude.prompts.presentation.PromptsSettingsFragment

/** The number of picked premium prompts (kind 2), for the premium section's label. */
class PromptsCountAction(private val fragment: PromptsSettingsFragment, private val kind: Int) : (Int) -> Unit {
    override fun invoke(count: Int) {
        fragment.premiumPromptCount = count
        if (fragment.binding != null) fragment.updateCountLabels()
    }
}
