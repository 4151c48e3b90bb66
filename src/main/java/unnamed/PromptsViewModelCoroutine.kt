package unnamed

import androidx.compose.runtime.MutableState
import com.solledor.gratitude.constants.focusArea.FocusAreaCategoryModel
import com.solledor.gratitude.constants.focusArea.UserFocusAreaConstants
import com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.prompts.presentation.title
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The prompts category sheet's data (PromptsCategoriesBottomSheet.onViewCreated launches both in
 * the view model's scope), kept in PromptsViewModel's state for as long as the scope lives:
 * kind 1 the stored categories in their order, each with its prompts (the categories after My
 * Prompts, their prompts under their titles), kind 0 the user's own prompts (type "user") under
 * My Prompts. Each change of the tables updates the state again.
 */
class PromptsViewModelCoroutine(
    private val viewModel: PromptsViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private val mutableState = viewModel.mutableState as MutableState<Any?>

    private val current: PromptsUiState
        get() = mutableState.value as PromptsUiState

    override suspend fun invoke(scope: CoroutineScope) {
        val myPrompts = UserFocusAreaConstants.getMyPromptsFocusAreaCategoryModel()
        if (kind == 1) {
            viewModel.promptsRepository.promptDao.observe().collect { stored ->
                val sorted = stored.sortedBy { it.category.order }
                val categories = listOf<Any>(myPrompts) + sorted.map {
                    FocusAreaCategoryModel(it.category.id, it.category.title, it.category.emoji ?: "")
                }
                val prompts = LinkedHashMap<String, List<Prompt>>()
                current.promptsByCategory[myPrompts.title]?.let { prompts[myPrompts.title] = it as List<Prompt> }
                sorted.forEach { prompts[it.category.title] = it.prompts }
                mutableState.value = PromptsUiState.copy(current, categories, null, null, prompts, null, 22)
                viewModel.moveSelectedCategoryToTop()
            }
        } else {
            viewModel.promptsRepository.promptsDao.observe().collect { all ->
                val prompts = LinkedHashMap<String, List<Prompt>>()
                prompts[myPrompts.title] = all.filter { it.type == "user" }
                (current.promptsByCategory as Map<String, List<Prompt>>).forEach { (title, list) ->
                    if (title != myPrompts.title) prompts[title] = list
                }
                mutableState.value = PromptsUiState.copy(current, null, null, null, prompts, null, 23)
            }
        }
    }
}
