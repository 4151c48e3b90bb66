package unnamed

import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.affirmations.presentation.list.ListAffirmationsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/**
 * The liveData block that DiscoverAffnListActivity observes while a discover folder is open
 * (kind 25, the kind of SuspendJob's folder refresh): runs that refresh of the folder
 * (ListAffirmationsViewModel.refreshDiscoverFolder's job) and emits nothing.
 */
class SuspendCall(
    private val viewModel: ListAffirmationsViewModel,
    private val folderId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<Unit>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Unit>) {
        coroutineScope { SuspendJob(viewModel, folderId, null, kind).invoke(this) }
    }
}
