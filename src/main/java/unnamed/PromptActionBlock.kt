package unnamed

import com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The delete confirmation of the prompts sheets (DialogClickListener kinds 3 and up, the categories
 * and the search sheet): launched on the prompts view model's scope, it removes the prompt with
 * [promptId] through the view model's repository (case 12 of the merged MultiStateSuspendLambda,
 * moved here; on the repository's IO dispatcher). [kind] is the number that the caller passes (12).
 */
class PromptActionBlock(
    private val viewModel: PromptsViewModel,
    private val promptId: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
                val repository = viewModel.promptsRepository
                val key = promptId
                // The repository work runs on the repository's own io dispatcher, not the
                // caller's.
                withContext(repository.ioDispatcher, PromptLoader(0, repository, key))
    }
}
