package unnamed

import androidx.paging.PagingData
import com.solledor.pexels.data.model.PexelsPhoto
import com.solledor.pexels.presentation.PexelsActivity

/**
 * Hands each page of search results to the Pexels screen's adapter (PexelsActivityCoroutine
 * collects the view model's pexelsPhotos with it): case 3 of the merged MultiStateSuspendLambda,
 * moved here; [caseIndex] is kept from the caller.
 */
class PexelsPagingSubmitter(
    private val capturedArg: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(input: Any?) {
                @Suppress("UNCHECKED_CAST")
                val pagingData = input as PagingData<PexelsPhoto>
                (capturedArg as PexelsActivity).mAdapter.submitData(pagingData)
    }
}
