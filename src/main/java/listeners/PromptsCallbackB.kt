package listeners

import com.solledor.gratitude.prompts.presentation.PromptsSettingsFragment

/**
 * The numbers of picked prompts of the user's own and of the gratitude section (kind 6), for their
 * sections' labels.
 */
class PromptsCallbackB(private val fragment: PromptsSettingsFragment, private val kind: Int) : (Pair<Int, Int>) -> Unit {
    override fun invoke(counts: Pair<Int, Int>) {
        fragment.customPromptCount = counts.first
        fragment.gratitudePromptCount = counts.second
        if (fragment.binding != null) fragment.updateCountLabels()
    }
}
