package unnamed

import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Counts one more reaffirmation of the folder that the player opens from the folder screen
 * (DispatchLambda7, kind 7), in the folder view model's scope: kind 0 a user folder (its story
 * row's reaffirmCount), kind 1 a discover folder (its category's playCount). The all-affirmations
 * folder keeps its count in preferences and needs no task. The type is suspend (CoroutineScope) ->
 * Unit so that Java can hand it to BuildersKt.launch.
 */
class FolderReaffirmTask(
    private val viewModel: AffnFolderViewModel,
    private val folder: FolderKey,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val story = viewModel.affnRepository.getUserFolderStories((folder as UserFolderKey).folderId) ?: return
                story.reaffirmCount += 1
                viewModel.affnRepository.updateStory(story)
            }
            else -> {
                val category = viewModel.folderRepository.getAffnFolder((folder as StoryFolderKey).storyId) ?: return
                category.playCount += 1
                viewModel.folderRepository.updateFolder(category)
            }
        }
    }
}
