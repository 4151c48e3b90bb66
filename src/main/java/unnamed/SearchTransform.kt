package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.solledor.pexels.data.model.PexelsPhoto
import com.solledor.pexels.presentation.PexelsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The Pexels search (PexelsViewModel.pexelsPhotos, kind 9): for each query that the screen submits
 * (transformLatest drops the previous one) it emits the pages of photos that the query finds, 30 a
 * page as the API gives them, loaded through PageKeyedSource.
 */
class SearchTransform(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: PexelsViewModel
) : suspend (FlowCollector<PagingData<PexelsPhoto>>, String) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PagingData<PexelsPhoto>>, query: String) {
        val pager = Pager(PagingConfig(pageSize = 30)) { PageKeyedSource(query, viewModel.repository) }
        collector.emitAll(pager.flow)
    }
}
