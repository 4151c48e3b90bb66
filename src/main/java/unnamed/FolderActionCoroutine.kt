/*
 * Mode 0 casts the action to User and removes its story; any other mode casts it to
 * DiscoverCategory and fetches that category.
 */
package unnamed

import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel

internal object FolderActionCoroutine {
    suspend fun run(mode: Int, viewModel: AffnFolderViewModel, action: FolderAction) {
        when (mode) {
            0 -> { viewModel.repository.removeStory((action as User).storyId) }
            else -> { viewModel.folderRepository.fetchCategory((action as DiscoverCategory).categoryId) }
        }
    }
}
