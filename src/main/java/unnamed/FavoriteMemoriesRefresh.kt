/*
 * Refreshes favorites for the given query and kind on the repository's own dispatcher, suspending
 * until the refresh finishes.
 */
package unnamed

import com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesViewModel
import kotlinx.coroutines.withContext

class FavoriteMemoriesRefresh(
    val viewModel: ViewFavoriteMemoriesViewModel,
    val query: String,
    val kind: Int
) {
    suspend fun run() {
        val repository = viewModel.repository
        withContext(repository.dispatcher) {
            repository.refreshFavorites(query, kind)
        }
    }
}
