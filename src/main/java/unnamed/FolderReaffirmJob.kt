package unnamed

import com.solledor.gratitude.affirmations.presentation.list.ListAffirmationsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A user folder was played (UserAffnListActivity.afterPlayback, kind 2): its reaffirm count goes
 * up by one. A folder that is not stored is left alone.
 */
class FolderReaffirmJob(
    private val viewModel: ListAffirmationsViewModel,
    private val folderId: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val syncer = viewModel.storiesRepository
        val stories = syncer.getUserFolderStories(folderId.toInt()) ?: return
        stories.reaffirmCount += 1
        syncer.updateStory(stories)
    }
}
