/*
 * Tracks scrolling for one scrollable node, using a scroll state, an optional fling behavior, an
 * orientation and the layout info that leads to a parent node. runInScope is the single way into
 * the state's scroll call, and performFling uses it while isAnimating is raised. dispatchFling
 * keeps only the velocity on the scroll axis and gives it to the fling behavior only when there is
 * something to scroll. dispatchNestedScroll splits one delta between the parent's pre-scroll, this
 * node's own scroll and the parent's post-scroll.
 */
package unnamed

// The members of the merged ScrollableController that no reached file uses, moved out of it; nothing names ScrollableControllerRest.

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.atan2
import androidx.compose.foundation.gestures.Orientation as ScrollOrientation

class ScrollableControllerRest(
    var scrollState: ScrollBehavior,
    var flingBehavior: ScrollFlingBehavior?,
    var flingAnimation: AnimationScope2,
    var orientation: ScrollOrientation,
    var isReversed: Boolean,
    var layoutInfoProvider: LayoutInfoProvider,
    val view: BaseSubscriber,
    val focusBoundsProvider: FocusBoundsProvider
) {
    /**
     * Set only for the duration of performFling's runInScope call.
     */
    var isAnimating = false
    var stateVersion = 1

    @JvmField
    var velocityConverter: FloatFunction = DelayedValueUtils.createPipeline

    @JvmField
    val dragHandler = DragHandler(this)
    val postScrollRunnable = PostScrollRunnable(this, 10)


    suspend fun performFling(initialVelocity: Long): Any {
        val counter = LongCounter()
        counter.value = initialVelocity

        isAnimating = true
        try {
            runInScope(MutatePriority.Default) { }
        } finally {
            // Because this is in a finally block, the flag is cleared even when the scroll throws
            // or is cancelled.
            isAnimating = false
        }

        return VelocityValue.box(counter.value)
    }

    fun hasScrollableContent(): Boolean {

        // A null fling behavior gives null, and null == true is false, so then only the scroll
        // state decides.
        return scrollState.isScrollInProgress() || scrollState.canScrollForward() || flingBehavior?.hasScrollableContent() == true
    }

    suspend fun dispatchFling(velocity: Long, isFinished: Boolean) {
        // When the fling is finished and the animation is a ValueAnimation, nothing is dispatched
        // at all.
        if (isFinished && flingAnimation is ValueAnimation) {
            return
        }

        // Keeps only the velocity along the scroll orientation.
        val velocityToUse = VelocityValue.copy(
            velocity, 0.0f, 0.0f,
            if (orientation == ScrollOrientation.Horizontal) 1 else 2
        )
        // An identity block, so the fallback path returns the boxed velocity as it is.
        val flingBlock: suspend (Any) -> Any = { it }

        val fling = flingBehavior
        if (fling != null && hasScrollableContent()) {
            fling.performFling(velocityToUse, flingBlock)
        } else {
            flingBlock(VelocityValue.box(velocityToUse))
        }
    }

    fun dispatchNestedScroll(scope: FloatFunction, delta: Long, source: Int): Long {
        // The parent gets the delta first. With no viewport owner or no parent, it consumes 0 and
        // the whole delta goes on.
        val preScrollConsumed = layoutInfoProvider.viewportOwner?.parentNode()?.onPreScroll(source, delta) ?: 0L
        // For example, if the parent takes 10 of a delta of 30, then 20 is left for this node.
        var remainingPreScroll = PackedFloats.minus(delta, preScrollConsumed)
        val scrollInputDelta = if (orientation == ScrollOrientation.Horizontal) {
            PackedFloats.copy(0.0f, 1, remainingPreScroll)
        } else {
            PackedFloats.copy(0.0f, 2, remainingPreScroll)
        }

        // reverseDelta is applied both to the input and to the result of scrollBy. That result,
        // lastScrollTarget, is the amount this node consumed.
        val lastScrollTarget = reverseDelta(toVector(scope.scrollBy(mainAxisComponent(reverseDelta(scrollInputDelta)))))
        if (view.isAttached()) {
            // Notifies the host view's scroll-changed listeners through the hidden ViewTreeObserver method.
            val viewTreeObserver: ViewTreeObserver = (NodeUtils.requireView(view) as HostView).viewTreeObserver
            try {
                // The reflected method is cached in a static field of HostView, so
                // getDeclaredMethod runs only on the first lookup. Any exception is swallowed, so
                // the scroll accounting below still runs.
                var method: Method? = HostView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        
        // What this node did not consume is offered to the parent's post-scroll.
        remainingPreScroll = PackedFloats.minus(remainingPreScroll, lastScrollTarget)
        val postScroll = layoutInfoProvider.viewportOwner?.parentNode()?.onPostScroll(lastScrollTarget, remainingPreScroll, source) ?: 0L
        // The result is the total consumed: the parent's pre-scroll, plus this node's scroll, plus
        // the parent's post-scroll.
        return PackedFloats.plus(PackedFloats.plus(preScrollConsumed, lastScrollTarget), postScroll)
    }

    suspend fun runInScope(priority: MutatePriority, block: suspend FloatFunction.() -> Unit) {
        scrollState.scroll(priority) {
            // The block runs with the receiver that scrollState.scroll hands to its lambda, at the
            // given priority.
            block(this)
        }
    }
}
