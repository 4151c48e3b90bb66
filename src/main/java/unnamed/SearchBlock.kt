package unnamed

import com.solledor.gratitude.journal.data.db.tags.JournalTag
import com.solledor.gratitude.journal.presentation.search.JournalEntriesSearchViewModel
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * JournalEntriesSearchActivity.performSearch's search, launched on the view model's scope: the
 * entries whose text holds the query (any case; a blank query holds for every text), that carry
 * the tag (when one is chosen) and were written on the selected day (when one is chosen), newest
 * first. The search runs as one of the view model's search tasks, which publish the entries to the
 * results adapter. kind keeps the number that the caller passes.
 */
class SearchBlock(
    private val tag: JournalTag?,
    private val query: String?,
    private val viewModel: JournalEntriesSearchViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val tasks = viewModel.searchTasks
        tasks.add(scope.launch { tasks.publish(search()) })
        return Unit
    }

    private suspend fun search(): List<NoteWithAssets> {
        val repository = viewModel.repository
        return withContext(repository.ioDispatcher) {
            // The date picker's selection is the chosen day's midnight in UTC.
            val day = (viewModel.selectedDate.value as? Long)
                ?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
            val zone = ZoneId.systemDefault()
            val from = day?.atStartOfDay(zone)?.toInstant()?.toEpochMilli() ?: Long.MIN_VALUE
            val to = day?.plusDays(1)?.atStartOfDay(zone)?.toInstant()?.toEpochMilli()?.minus(1) ?: Long.MAX_VALUE
            val text = query?.trim().orEmpty()
            repository.noteDao.getNotesBetween(from, to)
                .filter { text.isEmpty() || it.noteText?.contains(text, ignoreCase = true) == true }
                .asReversed()
                .mapNotNull { repository.noteDao.getNoteWithAssetsById(it.id).firstOrNull() }
                .filter { entry -> tag == null || entry.tags.orEmpty().any { it.tagId == tag.tagId } }
        }
    }
}
