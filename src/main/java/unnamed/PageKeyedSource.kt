package unnamed

import java.util.concurrent.CancellationException
import coil.request.ErrorResult

class PageKeyedSource(
    private val query: String,
    private val source: ImageSearcher
) : EventDispatchQueue<Int, ImageResultData>() {
    override suspend fun fetchData(params: IndexedProvider<Int>): Any {
        // A first load has no key, so it starts at page 1.
        val page = params.create() ?: 1
        if (query.isBlank()) {
            return PageResult(
                data = emptyList(),
                prevKey = null,
                nextKey = null,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        }
        // CancellationException is rethrown so coroutine cancellation still propagates instead of
        // being turned into an ErrorResult.
        return try {
            val images = source.searchImages(query, page)
            PageResult(
                data = images,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (images.isEmpty()) null else page + 1,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    override fun computeIndex(params: LoadParams): Int? {
        val key = params.key
        if (key == null) return null
        
        var lastKeyPosition = key.toInt() - params.offset
        val pages = params.pages
        if (!pages.any { it.data.isNotEmpty() }) return null
        
        var promptId = 0
        // Subtract each page's size until the position falls inside a page. The last page is where
        // the walk stops.
        while (promptId < pages.size - 1 && lastKeyPosition > pages[promptId].data.lastIndex) {
            lastKeyPosition -= pages[promptId].data.size
            promptId++
        }
        
        // A negative position falls back to the last page.
        val closestPage = if (lastKeyPosition < 0) pages.last() else pages[promptId]
        return closestPage?.let {
            when {
                // A neighbour key plus or minus one gives the page's own key, e.g. prevKey 2 gives
                // page 3.
                it.prevKey != null -> it.prevKey + 1
                it.nextKey != null -> it.nextKey - 1
                else -> null
            }
        }
    }
}
