package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Animates the scale, offset and alpha of the current item of a reorderable list and scrolls
 * that item into view.
 */
class ReorderAnimator(
    val scrollState: ScrollableState,
    val layoutInfo: LayoutInfo,
) {

    // Current state
    /** LayoutCoordinates of the currently animating item */
    var currentItem: LayoutCoordinates? = null

    /** LayoutCoordinates of the adjacent item when shifting */
    var nextItem: LayoutCoordinates? = null

    // Animation states
    val isAnimating = mutableStateOf(false)
    val scale = FloatAnimatable(1f)         // Scale animation value
    val offset = mutableStateOf(Offset(0L))         // Offset animation value
    val alpha = FloatAnimatable(0f)         // Main alpha animation
    val fadeAlpha = FloatAnimatable(1f)     // Fade animation alpha

    /**
     * Returns current item bounds with the animated offset and scale applied.
     */
    fun getScaledBounds(): Bounds? {
        val itemBounds = getCurrentItemBounds() ?: return null

        // The offset moves the centre, and the scale resizes width and height about it.
        val center = itemBounds.center() + offset.value
        val width = (itemBounds.right - itemBounds.left) * scale.value
        val height = (itemBounds.bottom - itemBounds.top) * scale.value
        return Bounds(center - Offset(width / 2f, height / 2f), Size(width, height))
    }

    /**
     * Scrolls to the item, waits two frames, centres it against the dragged item's height
     * and waits two more frames.
     */
    suspend fun scrollToItem(items: List<MediaItem>, incoming: ItemInfo, draggedItemHeight: Float) {
        val index = indexOfItem(items, incoming)
        if (index < 0) return
        // A negative index means the item is not in the list, so nothing is scrolled.
        scrollState.scrollToItem(index)
        // Bounds are read only after two frames, so layout has time to reflect the jump.
        repeat(2) {
            awaitNextFrame { }
        }

        // With no bounds for the item, the jump stays but no centring scroll follows.
        val displacement = layoutInfo.bounds(incoming.id) ?: return
        // Centre the item against the dragged item's height
        val height = displacement.bottom - displacement.top
        // E.g. dragged height 300 and item height 200 give -50, scrolling back by 50.
        val reverseCentred = -(draggedItemHeight - height) / 2f
        scrollState.animateScrollBy(reverseCentred)
        repeat(2) {
            awaitNextFrame { }
        }
    }

    /**
     * Retrieves bounds of the currently animating item, or null when it is missing or detached.
     */
    fun getCurrentItemBounds(): Bounds? {
        val item = currentItem ?: return null
        if (!item.isAttached) return null
        return item.localBoundingBox()
    }

    // ---
    // Animation functions
    // ---

    /**
     * Animates scale and offset transformations; without a spec the values are applied one after another.
     */
    suspend fun animateScaleAndOffset(
        scale: Float,
        offset: Offset,
        alpha: Float,
        spec: MotionSpec?
    ) {
        if (spec != null) {
            // coroutineScope returns only once both launched animations finish, while the offset
            // is applied at once.
            coroutineScope {
                launch { this@ReorderAnimator.scale.animateTo(scale, spec) }
                this@ReorderAnimator.offset.value = offset
                launch { this@ReorderAnimator.alpha.animateTo(alpha, spec) }
            }
            return
        }

        // Without a spec each step waits for the previous one to finish, using default animations.
        this@ReorderAnimator.scale.animateTo(scale)
        this@ReorderAnimator.offset.value = offset
        this@ReorderAnimator.alpha.animateTo(alpha)
    }

    /**
     * Builds the inset overlay bounds of [item] together with its stored scale factor.
     */
    fun buildOverlay(item: ItemInfo): Pair<Bounds, Float?>? {
        val id = item.id
        val incomingBounds = layoutInfo.bounds(id) ?: return null

        // The inset is 4% of the width on every side, e.g. a width of 100 gives an inset of 4, a
        // width of 92 and, at item.scale 2, a height of 46.
        val realWidth = (incomingBounds.right - incomingBounds.left) * 0.04f
        val width = (incomingBounds.right - incomingBounds.left) - realWidth * 2
        val height = width / item.scale
        val flip = Bounds(
            Offset(incomingBounds.left + realWidth, incomingBounds.top + realWidth),
            Size(width, height),
        )

        val scale = FloatValues.floatOf(id.toString(), 2.5f)
        return Pair(flip, scale)
    }

    /**
     * Resets scale and offset, then runs the alpha animations one after another.
     */
    suspend fun animateFadeOut() {
        // Each call suspends until it completes, so the steps run strictly in order.
        scale.animateTo(1f)
        offset.value = Offset.Zero
        alpha.animateTo(0f)
        fadeAlpha.animateTo(1f)
    }

    /** 該当するアイテムを、リストの本来の位置にアニメーション */
    suspend fun animateToPosition(
        position: Bounds,
        alpha: Float,
        spec: FiniteMotionSpec?
    ) {
        val current = getCurrentItemBounds() ?: return
        // Target width over current width, e.g. 200 / 100 gives 2; alpha is then passed as alpha /
        // 2.
        val scale = (position.right - position.left) / (current.right - current.left)
        animateScaleAndOffset(
            scale,
            offset = (position.center() - current.center()),
            alpha / scale,
            spec
        )
    }

    // リストの位置にシフト
    suspend fun animateShift(
        direction: Float,
        spec: MotionSpec
    ) {
        val current = getCurrentItemBounds() ?: return
        val scaled = getScaledBounds()
        // objective bounds
        val incomingBounds = scaled ?: current

        // Align item vertically with nearby item
        val nextItemTop = nextItem?.let {
            // A missing or detached neighbour targets the item's own top, so the shift is zero.
            if (it.isAttached) it.localBoundingBox().top
            else incomingBounds.top
        } ?: incomingBounds.top
        val target = nextItemTop

        // Divided by the current scale, e.g. a gap of 60 at scale 2 becomes 30.
        val top = (target - incomingBounds.top) / this@ReorderAnimator.scale.value

        val destination = current.top + top
        // The offset moves by the shift at once, and the call returns after the scale animation ends.
        coroutineScope {
            launch { this@ReorderAnimator.scale.animateTo(direction, spec) }
            this@ReorderAnimator.offset.value = this@ReorderAnimator.offset.value + Offset(0f, destination - current.top)
        }
    }
}
