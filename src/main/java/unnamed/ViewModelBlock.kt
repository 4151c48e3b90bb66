package unnamed

import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The affirmation folder view model's own jobs, in its scope: kind 1 reads a user folder's row
 * (the folder itself, its name and the story id that the folder editor opens with); kind 5 is the
 * block of the isReady flow, which emits whether the on-device model that writes new affirmations
 * for the folder is available; kind 6 reads a discover folder's name (its category's title). The
 * type is suspend (receiver) -> Unit so that Java can hand it to launch and to flow.
 */
class ViewModelBlock(
    private val viewModel: AffnFolderViewModel,
    private val storyId: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    constructor(viewModel: AffnFolderViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, null, completion, kind)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Boolean>
                collector.emit(viewModel.sessionStore.checkAvailability() == AvailabilityStatus.Available)
            }
            6 -> {
                val category = viewModel.folderRepository.getAffnFolder(storyId ?: return) ?: return
                viewModel.displayName = category.title
            }
            else -> {
                val key = viewModel.folderArgs.key as? UserFolderKey ?: return
                val story = viewModel.affnRepository.getUserFolderStories(key.folderId) ?: return
                viewModel.affnStory = story
                viewModel.displayName = story.storyName
                viewModel.folderKey = story.storyIdStr
            }
        }
    }
}
