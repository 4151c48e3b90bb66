package unnamed

import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel
import com.solledor.gratitude.entities.Affirmation
import java.util.Date
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The affirmation folder screen's changes, in the view model's scope (AffnFolderViewModel):
 * with an [itemKey], the listed affirmation goes into the folder [folderId] as a new affirmation
 * of the user's with its text and picture, and the screen hears "added to [folderName]"; without
 * one, the user folder that the screen shows is deleted (its places of affirmations first; the
 * affirmations stay in All). A failure is logged and the screen hears Failed.
 */
class FolderEditTask @JvmOverloads constructor(
    private val viewModel: AffnFolderViewModel,
    private val itemKey: String? = null,
    private val folderId: Int = -1,
    private val folderName: String? = null,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.eventChannel as Channel<Any?>
        val syncer = viewModel.affnRepository
        try {
            if (itemKey != null) {
                val items = (viewModel.folderContent.value as FolderContent).items
                val item = items.filterIsInstance<FolderListItem>().firstOrNull { it.key == itemKey } ?: return
                val now = Date()
                val affirmation = Affirmation().apply {
                    affirmationIdStr = UUID.randomUUID().toString()
                    affirmationText = item.text
                    imagePath = item.imageUrl
                    createdOn = now
                    updatedOn = now
                }
                syncer.saveAffirmationInFolder(folderId, affirmation)
                // A folder made just now is named from its row.
                events.send(AffnFolderEvent.AddedTo(folderName ?: syncer.getUserFolderStories(folderId)?.storyName))
            } else {
                val key = viewModel.folderArgs.key as? UserFolderKey ?: return
                val story = syncer.getUserFolderStories(key.folderId) ?: return
                syncer.clearCrossRefsFor(key.folderId.toLong())
                withContext(syncer.ioDispatcher) { syncer.affnStoriesDao.delete(story) }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e)
            events.send(AffnFolderEvent.Failed)
        }
    }
}
