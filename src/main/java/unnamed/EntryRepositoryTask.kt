package unnamed

import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import java.util.Date
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Saves the files that AddEntryFragment.addTags hands over (picked or captured images, at most five
 * at a time) as the entry's image assets, in the view model's scope: each gets a row of
 * gratitudeAssets for the note, after the last image that the entry already has (lastIndex is its
 * index, or -1 when there is none). The editor's image observer then shows them.
 */
class EntryRepositoryTask(
    private val lastIndex: Int,
    private val paths: List<String>,
    private val viewModel: AddEntryViewModel,
    private val noteId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.assetRepository
        withContext(repository.dispatcher) {
            paths.forEachIndexed { i, path ->
                val asset = GratitudeAsset(UUID.randomUUID().toString(), noteId, "journal", "image", Date(),
                    null, null, path, null, lastIndex + 1 + i, null, null, null)
                repository.store.insert(asset)
            }
        }
    }
}
