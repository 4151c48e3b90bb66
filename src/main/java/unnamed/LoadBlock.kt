package unnamed

import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel
import com.solledor.gratitude.entities.Affirmation
import kotlin.coroutines.Continuation

/**
 * The all-affirmations folder's content (AffnFolderViewModel, kind 0): the user's affirmations
 * combined with the folder's reaffirm count, which the folder keeps in preferences. The all folder
 * has no title of its own (FolderInfo's title null) and no colour.
 */
class LoadBlock(
    private val viewModel: AffnFolderViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> FolderContent {

    override suspend fun invoke(affirmations: Any?, reaffirmCount: Any?): FolderContent {
        val items = (affirmations as List<*>? ?: emptyList<Any?>()).filterIsInstance<Affirmation>()
            .map { FolderFlowSource.userItem(it) }
        val cover = items.firstOrNull { !it.imageUrl.isNullOrEmpty() }?.imageUrl
        return FolderContent(true, FolderInfo(null, null, cover, FolderContent.previewOf(items)), items, (reaffirmCount as Int?) ?: 0)
    }
}
