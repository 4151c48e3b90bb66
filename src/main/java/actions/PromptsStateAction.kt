package actions

import com.solledor.gratitude.prompts.presentation.PromptsSettingsFragment
import unnamed.CategoryWithPrompts

/** The premium prompts' categories as they change (kind 4): the premium list shows them. */
class PromptsStateAction(private val fragment: PromptsSettingsFragment, private val kind: Int) : (List<CategoryWithPrompts>) -> Unit {
    override fun invoke(categories: List<CategoryWithPrompts>) {
        fragment.premiumCategoriesAdapter.submit(categories)
    }
}
