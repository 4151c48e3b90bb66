package unnamed

import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.memories.presentation.view.ViewMemoriesViewModel
import kotlin.coroutines.Continuation

/**
 * The memories player's live data block (ViewMemoriesFragment.onViewCreated): the memory group
 * generated last, split by category in the repository's order, emitted once. kind is kept from the
 * caller.
 */
class MemoriesLoad(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: ViewMemoriesViewModel,
) : suspend (LiveDataScope<MemoriesData>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<MemoriesData>) {
        val repository = viewModel.noteRepository
        val bundle = repository.fetchRecapData()
        scope.emit(MemoriesData(repository.groupByCategory(bundle)))
    }
}
