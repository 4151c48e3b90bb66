package unnamed

import androidx.paging.PagingData
import androidx.room.util.performSuspending
import com.solledor.gratitude.journal.data.db.tags.JournalTag
import com.solledor.gratitude.journal.presentation.journal_tab.JournalTabViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The journal tab's search (JournalSearchRef, launched in the tab view model's scope): the notes
 * whose text, addressee or prompt holds the query (NoteQueryCallable mode 0, the notes search),
 * narrowed to those carrying the selected tag when one is chosen, become the search results:
 * defaultState, which the view model's stateFlow shares as the results' paging data. The launch that
 * JournalSearchRef copied named a merged suspend lambda, kind 11, which holds no search; the kind is
 * kept. The type is suspend (CoroutineScope) -> Unit so that Java can hand it to BuildersKt.launch.
 */
class JournalSearchTask(
    private val tag: JournalTag?,
    private val viewModel: JournalTabViewModel,
    private val query: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = viewModel.tagsStore.journalTagsDao as NoteRelationLoader
        @Suppress("UNCHECKED_CAST")
        val notes = performSuspending(loader.__db, true, true, NoteQueryCallable("%$query%", loader, 0)) as List<NoteWithAssets>
        val matching = if (tag == null) {
            notes
        } else {
            notes.filter { note -> note.tags.any { (it as JournalTag).tagId == tag.tagId } }
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.defaultState as MutableStateFlow<Any?>).value = PagingData.from(matching)
    }
}
