package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * State holder for drag-and-drop reordering of keyed items.
 *
 * While a drag is active, [orderedKeys] overrides the caller's order so
 * swaps show up before they are committed through [onOrderChanged].
 */
internal class DragReorderState(
    private val scope: CoroutineScope,
    private val edgeThreshold: Float,
    private val autoScrollSpeed: Float,
    private val haptics: (HapticType) -> Unit,
    private val onOrderChanged: (List<Long>) -> Unit,
    private val draggedItem: DragAutoScroller?,
    private val enabled: Boolean,
    private val dropAnimator: suspend (Long, List<Long>) -> Unit
) {
    var draggingKey by mutableStateOf<Long?>(null)

    var initialOrder: List<Long> = emptyList()

    var orderedKeys by mutableStateOf<List<Long>?>(null)

    /**
     * The dragged item's visual offset. Setting it swaps nothing; swaps
     * are done by [swapWithNeighbor], throttled to 120ms.
     */
    var dragOffset by mutableStateOf(Offset.Zero)

    private var lastMoveTime = 0L

    private var autoScrollEnabled = false

    private var settled = false

    private var lastSwapTime = 0L

    val isDragging: Boolean get() = draggingKey != null

    /**
     * This turns true 300ms after the last drop or settle, once no drag is active.
     */
    val isStale: Boolean get() = !isDragging && System.currentTimeMillis() - lastSwapTime > 300L

    val listVersion = mutableIntStateOf(0)

    val itemBounds = HashMap<Long, LayoutCoordinates>()

    companion object {
        private val springSpec = spring<Offset>(
            dampingRatio = 0.86f,
            stiffness = 400f
        )
    }

    // ── Lifecycle ──

    fun startDrop() {
        val key = draggingKey ?: return
        // Further calls do nothing until settle() resets settled.
        if (settled) return
        // The swap is forced so the final position counts even inside the 120ms throttle.
        if (autoScrollEnabled) swapWithNeighbor(key, force = true)
        settled = true
        lastSwapTime = System.currentTimeMillis()
        scope.launch { settle(key) }
    }

    // ── Neighbor swap ──

    /**
     * Swaps the dragged item with the first other item whose bounds,
     * inset by 20% on each side, contain the dragged item's center.
     *
     * Throttled to 120ms unless [force] is set, so the dragged item
     * settles at its new position before the next swap can occur.
     */
    fun swapWithNeighbor(itemKey: Long, force: Boolean = false) {
        val now = System.currentTimeMillis()
        val current = orderedKeys ?: return

        val draggedBounds = findBounds(itemKey) ?: return
        // lastMoveTime changes only when a swap happens, so a move with no matching neighbour does
        // not restart the throttle.
        if (!force && now - lastMoveTime < 120L) return

        // This is the dragged item's centre. For example, a 100x40 item at offset (10, 200) has
        // its centre at (60, 220).
        val dragged = dragOffset + Offset(draggedBounds.width / 2f, draggedBounds.height / 2f)

        val neighborKey = current.firstOrNull { neighborKey ->
            neighborKey != itemKey && findBounds(neighborKey)?.let { neighbor ->
                val marginX = neighbor.width * 0.2f
                // A 200px-tall neighbour gets a 40px inset, so the centre must fall in its middle
                // 120px. This keeps swaps from flipping back and forth at a shared edge.
                val marginY = neighbor.height * 0.2f
                val px = dragged.x
                val py = dragged.y
                px >= neighbor.left + marginX && px < neighbor.right - marginX &&
                    py >= neighbor.top + marginY && py < neighbor.bottom - marginY
            } ?: false
        } ?: return

        val list = ArrayList(current)
        // The index is read before removal. With [A,B,C], dragging A onto C gives [B,C,A], and
        // dragging C onto A gives [C,A,B].
        val targetIdx = list.indexOf(neighborKey)
        list.remove(itemKey)
        list.add(targetIdx, itemKey)
        orderedKeys = list
        lastMoveTime = now
        haptics(HapticType.SelectionTick)
    }

    // ── Bounds ──

    /** Returns the bounds of [key] in root coordinates, or null if it isn't attached. */
    fun findBounds(key: Long): Rect? {
        val coords = itemBounds[key] ?: return null
        if (!coords.isAttached) return null
        val root = coords.findRootCoordinates()
        return root.localBoundingBoxOf(coords, clipBounds = true)
    }

    // ── Auto-scroll ──

    /**
     * Runs once per frame while [key] is being dragged, scrolling
     * [draggedItem] when the dragged item's center comes within
     * [edgeThreshold] of its top or bottom edge.
     */
    suspend fun autoScroll(key: Long) {
        val item = draggedItem ?: return

        // The loop ends once another key is dragged, the drag ends, or a drop starts.
        while (draggingKey == key && !settled) {
            withFrameNanos { }

            if (autoScrollEnabled) {
                findBounds(key)?.let { bounds ->
                    val viewportH = bounds.height
                    val dragCenterY = viewportH / 2f + dragOffset.y
                    item.bounds()?.let { contentBounds ->
                        val threshold = edgeThreshold

                        // With a threshold of 100, a top of 0 and a centre at 40, the fraction is
                        // -(100-40)/100 = -0.6. The clamp caps the speed at autoScrollSpeed once
                        // the centre passes the edge.
                        val edgeFraction = when {
                            dragCenterY < contentBounds.top + threshold ->
                                -((contentBounds.top + threshold - dragCenterY) / threshold)
                            dragCenterY > contentBounds.bottom - threshold ->
                                (dragCenterY - (contentBounds.bottom - threshold)) / threshold
                            else -> 0f
                        }.coerceIn(-1f, 1f)

                        val speed = edgeFraction * autoScrollSpeed
                        if (speed != 0f) {
                            val consumed = item.scroll(speed)
                            // A swap is checked only when content actually moved, and the throttle
                            // still applies.
                            if (consumed != 0f) {
                                swapWithNeighbor(key)
                            }
                        }
                    }
                }
            }
        }
    }

    // ── Reorder helpers ──

    fun moveItem(delta: Int, key: Long, currentKeys: List<Long>) {
        val from = currentKeys.indexOf(key)
        val to = from + delta
        // A missing key gives from = -1, and moves beyond either end are ignored.
        if (from < 0 || to < 0 || to >= currentKeys.size) return
        val list = ArrayList(currentKeys)
        list.add(to, list.removeAt(from))
        onOrderChanged(list)
    }

    /**
     * Reorders [items] to match [orderedKeys]. Items whose key isn't
     * in [orderedKeys] follow in their original relative order.
     */
    fun <T> reorderByKeys(keyOf: (T) -> Long, items: List<T>): List<T> {
        val ordered = orderedKeys ?: return items
        val map = items.associateBy(keyOf)
        // Keys that have no item are dropped, and associateBy keeps the last item for a repeated
        // key.
        val result = ordered.mapNotNull { map[it] }
        val remaining = items.filter { keyOf(it) !in ordered }
        return result + remaining
    }

    // ── Drop animation ──

    suspend fun animateDrop(key: Long) {
        // Each wait can overlap a drop or a new drag, so the state is checked again after it.
        repeat(2) { withFrameNanos { } }
        if (draggingKey != key || settled) return

        findBounds(key)?.let { bounds ->
            draggedItem?.scroll(bounds.top - dragOffset.y)
        }
        withFrameNanos { }

        if (draggingKey != key || settled) return

        // From here on, autoScroll scrolls and startDrop forces a final swap.
        autoScrollEnabled = true
        val finalBounds = findBounds(key) ?: return
        val target = finalBounds.topLeft - dragOffset
        val remaining = Ref.LongRef().apply { element = 0L }
        val ag = Animatable(Offset.Zero, Offset.VectorConverter)
        val snapshot = DropUpdate(this, key, remaining)
        ag.animateTo(target, springSpec, block = snapshot)
    }

    suspend fun settle(key: Long) {
        // The order is captured before draggingKey is cleared.
        val keys = orderedKeys
        draggingKey = null
        // Resetting settled lets the next startDrop run.
        settled = false
        autoScrollEnabled = false
        lastSwapTime = System.currentTimeMillis()
        if (keys != null && keys != initialOrder) {
            onOrderChanged(keys)
            dropAnimator(key, keys)
            // After a delay, drop the override unless a new drag started
            // or the order was replaced in the meantime.
            delay(1500)
            if (!isDragging && orderedKeys === keys) {
                orderedKeys = null
            }
        } else {
            // An unchanged order commits nothing, and the item animates back to initialOrder.
            orderedKeys = null
            dropAnimator(key, initialOrder)
        }
    }
}

/**
 * The per-frame step of [DragReorderState.animateDrop]: while the dragged item [key] is still the
 * one being dragged, it moves the item's offset by the distance the animation advanced since the
 * last frame ([remaining] keeps the last value, packed).
 */
internal class DropUpdate(
    private val state: DragReorderState,
    private val key: Long,
    private val remaining: Ref.LongRef,
) : (Animatable<Offset, AnimationVector2D>) -> Unit {
    override fun invoke(animatable: Animatable<Offset, AnimationVector2D>) {
        if (state.draggingKey != key) return
        val value = animatable.value
        val last = Offset(Float.fromBits((remaining.element ushr 32).toInt()), Float.fromBits(remaining.element.toInt()))
        state.dragOffset += value - last
        remaining.element = (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xffffffffL)
    }
}
