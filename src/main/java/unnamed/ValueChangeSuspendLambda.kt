/*
 * Seeks a StreakRefresher toward oldValue at the given fraction, then suspends until its animation
 * finishes and calls onAnimationEnd.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValueChangeSuspendLambda(
    private val oldValue: Any?,
    private val newValue: Any?,
    private val state: StreakRefresher,
    private val scope: TransitionController,
    private val fraction: Float
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        val state = this.state
        // When both values are equal, the current animation is cleared instead of cancelled, and
        // if currentState already holds oldValue the method returns before any fraction is applied
        // or anything is awaited.
        if (this.oldValue != this.newValue) {
            state.cancelAnimation()
        }
        else {
            state.currentAnimation = null
            if (state.currentState.value == this.oldValue) {
                return
            }
        }
        // On a change, the controller is moved to oldValue at play time 0 and targetState is set
        // to match before the fraction is applied.
        if (this.oldValue != this.newValue) {
            this.scope.updateTarget(this.oldValue)
            this.scope.setPlayTime(0L)
            state.targetState.value = this.oldValue
            this.scope.setFraction(this.fraction)
        }
        state.applyFraction(this.fraction)
        // Frames are driven by a launched AnimationFrameCoroutine only while seeking is active;
        // otherwise the frame clock is reset to its sentinel value.
        if (state.seekingState.isActive()) {
            coroutineScope.launch(block = AnimationFrameCoroutine(state, null, 13))
        }
        else {
            state.lastFrameTimeNanos = Long.MIN_VALUE
        }
        state.awaitAnimation()
        state.onAnimationEnd()
    }
}
