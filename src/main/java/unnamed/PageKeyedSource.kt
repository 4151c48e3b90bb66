/*
 * Pages photo search results by integer page number starting at 1, fetching each page from
 * ImageSearcher. A blank query gives one empty page with no neighbours. A cancellation is
 * rethrown, and any other failure becomes LoadResult.Error. getRefreshKey maps the anchor position
 * back through the loaded pages to the key of the page holding it.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.solledor.pexels.data.model.PexelsPhoto

class PageKeyedSource(
    private val query: String,
    private val source: ImageSearcher
) : PagingSource<Int, PexelsPhoto>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PexelsPhoto> {
        // A null key marks the initial load.
        val page = params.key ?: 1
        if (query.isBlank()) {
            return LoadResult.Page(
                data = emptyList(),
                prevKey = null,
                nextKey = null,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        }
        return try {
            val images = source.searchImages(query, page) as List<PexelsPhoto>
            LoadResult.Page(
                data = images,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (images.isEmpty()) null else page + 1,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of showing up as a load error.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(params: PagingState<Int, PexelsPhoto>): Int? {
        val key = params.anchorPosition
        if (key == null) return null
        
        // No page reports items before it (COUNT_UNDEFINED), so there are no leading placeholders
        // to subtract from the anchor.
        var lastKeyPosition = key.toInt()
        val pages = params.pages
        if (!pages.any { it.data.isNotEmpty() }) return null
        
        var promptId = 0
        // Subtracts page sizes until the position falls inside a page, never passing the last
        // page. For sizes 20, 20, 20 and anchor 45: 45 becomes 25 at page 1, then 5 at page 2,
        // where the walk stops.
        while (promptId < pages.size - 1 && lastKeyPosition > pages[promptId].data.lastIndex) {
            lastKeyPosition -= pages[promptId].data.size
            promptId++
        }
        
        val closestPage = if (lastKeyPosition < 0) pages.last() else pages[promptId]
        return closestPage?.let {
            when {
                // Recovers the page's own key. A page with prevKey 2 is page 3, and the first page
                // (prevKey null, nextKey 2) is page 1.
                it.prevKey != null -> it.prevKey!! + 1
                it.nextKey != null -> it.nextKey!! - 1
                else -> null
            }
        }
    }
}
