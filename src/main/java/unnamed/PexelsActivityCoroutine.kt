package unnamed

import com.solledor.pexels.presentation.PexelsActivity
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * switchId picks the flow to collect. Any value above 4 runs the lifecycle-bound block.
 */
class PexelsActivityCoroutine(
    private val activity: PexelsActivity,
    completion: Continuation<*>?,
    private val switchId: Int,
) : suspend (CoroutineScope) -> Unit {

    /** Launched as a coroutine body: runs the block that switchId picks. */
    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend(): Any? {
        return when (switchId) {
            0 -> collectSearchState()

            1 -> collectSuggestions()

            2 -> collectFooter()

            3 -> collectPhotos()

            4 -> collectPhotoCount()

            else -> collectLifecycle()
        }
    }

    private suspend fun collectSearchState(): Any? {
        val flow = activity.getViewModel().pexelsPhotos
        // collectLatest drops unfinished handling of an older search state as soon as a newer one
        // arrives.
        flow.collectLatest(PexelsPagingSubmitter(activity, 3) as suspend (Any?) -> Unit)
        return Unit
    }

    private suspend fun collectSuggestions(): Any? {
        val suggestions = activity.getViewModel().results
        val pexelsUiCollector = PexelsUiCollector(activity, 0)
        // Collecting a shared flow never returns
        suggestions.collect(pexelsUiCollector)
    }

    private suspend fun collectFooter(): Any? {
        val footer = activity.getViewModel().query
        val pexelsUiCollector = PexelsUiCollector(activity, 1)
        // Collecting a shared flow never returns
        footer.collect(pexelsUiCollector)
    }

    private suspend fun collectPhotos(): Any? {
        val photosAdapter = activity.mAdapter
        val stateFlow = photosAdapter.loadStateFlow
        // distinct is applied to the transformed adapter state, so the collector is not run again
        // for repeated values. The state is true when the search came back empty: the refresh has
        // finished, appending reached its end and the adapter holds no photo.
        val distinctFlow =
            stateFlow.map { it.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && activity.mAdapter.itemCount == 0 }.distinctUntilChanged()
        val pexelsUiCollector = PexelsUiCollector(activity, 2)
        // Only the empty results reach the collector, which then retries the pending search.
        distinctFlow.filter { it }.collect(pexelsUiCollector)
        return Unit
    }

    private suspend fun collectPhotoCount(): Any? {
        val photosAdapter = activity.mAdapter
        val stateFlow = photosAdapter.loadStateFlow
        val actionDispatcher3 = LoadStateRefreshKey(5)
        // Equality is checked on the key from actionDispatcher3, so only changes to that key reach
        // the count collector.
        val distinctFlow =
            stateFlow.distinctUntilChangedBy(
                actionDispatcher3 as (Any?) -> Any?,
            )
        val pexelsUiCollector = PexelsUiCollector(activity, 3)
        distinctFlow.collect(pexelsUiCollector)
        return Unit
    }

    private suspend fun collectLifecycle(): Any? {
        val lifecycleOwner = activity
        val state = LifecycleState.STARTED
        val block = CaseDispatchCoroutine(activity, null, 13) as suspend CoroutineScope.() -> Unit
        // Ties the block to the activity's lifecycle at STARTED instead of running it
        // unconditionally.
        lifecycleOwner.repeatOnLifecycle(state, block)
        return Unit
    }
}
