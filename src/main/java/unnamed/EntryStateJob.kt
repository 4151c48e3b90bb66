package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Follows the entry that the editor holds (AddEntryFragment.onViewCreated, in its lifecycle scope):
 * each time the form gets another note, its recording, tags and images are observed
 * (AddEntryFragment.observeNoteAssets), so a note created or loaded after the view exists shows
 * its attachments.
 */
class EntryStateJob(
    private val fragment: AddEntryFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.formState
            .map { it.entry?.noteId }
            .distinctUntilChanged()
            .collect { noteId -> fragment.observeNoteAssets(noteId) }
    }
}
