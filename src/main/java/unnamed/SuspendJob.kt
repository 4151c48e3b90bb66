package unnamed

import com.solledor.gratitude.affirmations.presentation.list.ListAffirmationsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh that ListAffirmationsViewModel.refreshDiscoverFolder launches when a discover
 * folder starts to play (kind 25): counts one more play of the folder (its category's
 * playCount). A folder that is not stored is left alone. The type is suspend (CoroutineScope) ->
 * Unit so that Java can hand it to BuildersKt.launch.
 */
class SuspendJob(
    private val viewModel: ListAffirmationsViewModel,
    private val folderId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val category = viewModel.discoverRepository.getAffnFolder(folderId) ?: return
        category.playCount += 1
        viewModel.discoverRepository.updateFolder(category)
    }
}
