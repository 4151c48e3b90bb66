/*
 * Scrolls toward a target that may keep moving, repeating until the target settles. When the
 * distance is at least the threshold and no immediate snap is requested, it jumps one
 * threshold-sized step, then animates linearly to the target and forwards each frame's change as a
 * scroll delta. Otherwise it applies the whole distance at once. After either path, waitForTarget
 * decides whether to loop again, and a target change seen during the animation also forces another
 * pass.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class SnapToTargetJob(
    private val target: Ref.FloatRef,
    private val gestureState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val animationState: Ref.ObjectRef<SnapState>,
    private val threshold: Float,
    private val animator: SnapAnimator,
    private val stepSize: Float,
    private val owner: SnapOwner
) {
    suspend fun run(scope: ScrollScope) {
        var again = true
        while (again) {
            again = false
            val delta = target.element - gestureState.element.value
            // Written as !(x < y) so that a NaN distance also takes the stepped path.
            if (!animationState.element.snapImmediately && !(abs(delta) < threshold)) {
                // For example, a delta of -250 with a threshold of 100 gives a step of -100,
                // leaving 150 to animate.
                val step = sign(delta) * threshold
                animator.applyDelta(scope, step)
                gestureState.element = gestureState.element.copy(value = gestureState.element.value + step)
                // The duration in milliseconds is the remaining distance divided by stepSize,
                // capped at 100. For example, 150 left with a stepSize of 2 gives 75.
                var duration = (abs(target.element - gestureState.element.value) / stepSize).roundToInt()
                if (duration > 100) {
                    duration = 100
                }

                val state = gestureState.element
                val end = target.element
                val onFrame = {
                    if (animator.hasTargetChanged(animationState, target, owner)) {
                        again = true
                    }
                }
                var lastValue = state.value
                state.animateTo(end, tween(durationMillis = duration, easing = LinearEasing), sequentialAnimation = true) {
                    // Only the change since the previous frame is applied, because the scroll
                    // scope takes relative deltas, not positions.
                    animator.applyDelta(scope, value - lastValue)
                    lastValue = value
                    onFrame()
                }
                if (!again) {
                    // Skipped when a frame already saw the target move. The wait argument is 50
                    // minus the animation time, so a 75 ms animation passes -25.
                    again = animator.waitForTarget(animationState, target, owner, gestureState, 50L - duration)
                }
            } else {
                animator.applyDelta(scope, delta)
                // The whole distance was applied in one step, so this only waits to see whether
                // the target moves again.
                again = animator.waitForTarget(animationState, target, owner, gestureState, 50L)
            }
        }
    }
}
