package unnamed

import com.solledor.gratitude.prompts.data.db.Prompt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads another prompt suggestion for the entry editor (AddEntryFragment.loadPromptSuggestion; case 1
 * of a merged coroutine task, moved here): a random prompt is read from the prompts repository,
 * then applied on the main thread. With [setText] the prompt goes onto the entry and its text is
 * shown (the shuffle button); without it, it only becomes the current suggestion while the editor
 * has none ([currentPrompt], the one shown when the load started).
 */
class PromptSuggestionTask(
    private val fragment: AddEntryFragment,
    private val setText: Boolean,
    private val currentPrompt: Prompt?,
) : suspend (CoroutineScope) -> Unit {

    /** The form that AddEntryFragment launches it in: (fragment, setText, currentPrompt, completion). */
    constructor(fragment: AddEntryFragment, setText: Boolean, currentPrompt: Prompt?, completion: Continuation<*>?) :
        this(fragment, setText, currentPrompt)

    override suspend fun invoke(scope: CoroutineScope) {
        val prompt = fragment.viewModel.promptsRepository.getRandomPrompt()
        withContext(Dispatchers.Main) {
            if (setText) {
                fragment.onPromptSelected(prompt)
            } else if (currentPrompt == null) {
                fragment.viewModel.setCurrentPrompt(prompt)
            }
        }
    }
}
