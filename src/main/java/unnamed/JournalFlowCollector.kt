package unnamed

import androidx.paging.PagingData
import com.solledor.gratitude.journal.presentation.journal_tab.JournalFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * What the old journal tab collects while its view lives, by kind: 2 the paged entries into the
 * list, 4 the profile picture's path.
 */
class JournalFlowCollector(
    private val kind: Int,
    completion: Continuation<*>?,
    private val fragment: JournalFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            val adapter = fragment.journalEntriesAdapter
            adapter.source.pages.collectLatest { adapter.submitData(it as PagingData<NoteWithAssets>) }
        } else {
            fragment.getJournalViewModel().recentEntries.collect { fragment.loadProfileImage(it as String?) }
        }
    }
}
