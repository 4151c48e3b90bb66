package unnamed

import com.solledor.gratitude.prompts.data.api.CategoryApi
import com.solledor.gratitude.prompts.data.db.PromptCategory

/** Maps the prompt categories of the static content to the rows of the promptCategories table. */
object CategoryMappers {
    /** A category without an id is dropped; a missing order is 0, a missing type "focus_area". */
    fun toCategory(category: CategoryApi): PromptCategory? = PromptCategory(
        id = category.id ?: return null,
        order = category.order ?: 0,
        name = category.name ?: "",
        gratitudeTopic = "",
        type = category.type ?: "focus_area",
        emoji = category.emoji,
    )
}
