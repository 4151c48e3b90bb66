package unnamed

import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.affirmations.presentation.list.ListAffirmationsViewModel
import kotlin.coroutines.Continuation

/**
 * The liveData block of the folder details that DiscoverAffnListActivity observes while a discover
 * folder is open (kind 25). No file tells what it loads: it emits nothing, and the screen's
 * observer (DetailsHandler) shows nothing from it.
 */
class SuspendCall(
    private val viewModel: ListAffirmationsViewModel,
    private val folderId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<Unit>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Unit>) {
    }
}
