package unnamed

import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel
import com.solledor.gratitude.entities.Affirmation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One folder's affirmations as the folder screen's content (AffnFolderViewModel.folderContent):
 * kind 0 a discover (curated) folder's DiscoverAffirmations, its header from the folder's category;
 * kind 1 today's mix (the user's affirmations that the mix picked, or null before a mix exists);
 * kind 2 a user folder's affirmations, its header and reaffirm count from the folder's row.
 */
class FolderFlowSource(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val viewModel: AffnFolderViewModel,
) : Flow<FolderContent> {

    override suspend fun collect(collector: FlowCollector<FolderContent>) {
        upstream.collect { value ->
            val list = value as List<*>? ?: emptyList<Any?>()
            val content = when (kind) {
                0 -> {
                    val storyId = (viewModel.folderArgs.key as StoryFolderKey).storyId
                    val items = list.filterIsInstance<DiscoverAffirmation>().map {
                        FolderListItem.DiscoverListItem(it.identifier, it.title, it.bgImageUrl, !it.audioUrl.isNullOrEmpty(), it.categoryId ?: storyId)
                    }
                    val category = viewModel.folderRepository.getAffnFolder(storyId)
                    FolderContent(
                        true,
                        FolderInfo(category?.title, category?.bgColor, category?.blushImageURL, FolderContent.previewOf(items)),
                        items,
                        category?.playCount ?: 0,
                    )
                }
                1 -> {
                    val items = list.filterIsInstance<Affirmation>().map { userItem(it) }
                    FolderContent(true, FolderInfo(null, null, items.firstOrNull { !it.imageUrl.isNullOrEmpty() }?.imageUrl, FolderContent.previewOf(items)), items)
                }
                else -> {
                    val items = list.filterIsInstance<Affirmation>().map { userItem(it) }
                    val story = viewModel.affnRepository.getUserFolderStories((viewModel.folderArgs.key as UserFolderKey).folderId)
                    FolderContent(
                        true,
                        FolderInfo(story?.storyName, story?.bgColor, story?.bgImageUrl, FolderContent.previewOf(items)),
                        items,
                        story?.reaffirmCount ?: 0,
                    )
                }
            }
            collector.emit(content)
        }
    }

    companion object {
        /** A user's affirmation as a list item, by the key that the affirmation view opens at. */
        @JvmStatic
        fun userItem(affirmation: Affirmation): FolderListItem =
            FolderListItem.UserListItem("affn_" + affirmation.id, affirmation.affirmationText, affirmation.imagePath, !affirmation.audioPath.isNullOrEmpty())
    }
}
