package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * What a drag-reorder list scrolls through while an item is dragged near its edge: [scroll]
 * scrolls the list by a delta and answers the part consumed, [bounds] gives the list's viewport in
 * root coordinates (null while it is not laid out), and [scrollToItem] brings an item (its key,
 * index and offset from the viewport's end) into view. The vision board's section list builds it
 * over its LazyListState.
 */
class DragAutoScroller(
    private val scrollBy: suspend (Float) -> Float,
    private val viewport: () -> Rect?,
    private val scrollToItem: (Long, Int, Int) -> Unit,
) {
    suspend fun scroll(delta: Float): Float = scrollBy(delta)

    fun bounds(): Rect? = viewport()

    fun scrollTo(key: Long, index: Int, offset: Int) = scrollToItem(key, index, offset)
}
