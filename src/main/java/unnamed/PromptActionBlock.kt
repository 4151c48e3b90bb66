package unnamed

import com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The delete confirmation of the prompts sheets (DialogClickListener kinds 3 and up, the categories
 * and the search sheet): launched on the prompts view model's scope, it removes the prompt with
 * [promptId] through the view model's repository, the work that MultiStateSuspendLambda case 12
 * holds (on the repository's IO dispatcher). [kind] is the number that the caller passes (12).
 */
class PromptActionBlock(
    private val viewModel: PromptsViewModel,
    private val promptId: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MultiStateSuspendLambda(viewModel, promptId, kind).invoke(null)
    }
}
