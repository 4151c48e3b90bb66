package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.filter
import com.solledor.gratitude.journal.presentation.JournalViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The journal view model's paged entries for flatMapLatest, by kind: 1 gives the journal's
 * entries, newest first, for each page index that the tab asks for; 0 gives, for each search
 * query, the entries whose text holds it (ignoring case), or nothing while there is no query.
 * The type is suspend (Any?) -> Flow so that Java can hand it to FlowKt.flatMapLatest.
 */
class JournalFlowLambda(
    completion: Continuation<*>?,
    private val viewModel: JournalViewModel,
    private val kind: Int,
) : suspend (Any?) -> Flow<PagingData<NoteWithAssets>> {

    override suspend fun invoke(value: Any?): Flow<PagingData<NoteWithAssets>> {
        val database = (viewModel.entryRepository.noteDao as NoteDaoImpl).database
        val entries = Pager(PagingConfig(pageSize = PAGE_SIZE)) { JournalEntriesPagingSource(database) }.flow
        if (kind != 0) {
            return entries
        }
        val query = (value as String?)?.trim()
        if (query.isNullOrEmpty()) {
            return flowOf(PagingData.empty())
        }
        return entries.map { page -> page.filter { it.note.noteText?.contains(query, ignoreCase = true) == true } }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
