/*
 * Animates an anchored drag towards the target's anchor position with the given spec, passing each
 * frame's value and velocity to dragTo. It starts from the last recorded velocity.
 */
package unnamed

class FloatAnimationSuspendLambda(
    private val state: DragAnchorState,
    private val spec: DecaySpec,
) : suspend (DragAnchorScope, DragAnchorPositions, Any?) -> Unit {
    override suspend fun invoke(scope: DragAnchorScope, anchors: DragAnchorPositions, target: Any?) {
        val initialVelocity = state.lastVelocity.floatValue
        val targetOffset = anchors.positionOf(target)
        // A NaN current offset, meaning there is no position yet, is treated as 0, so the
        // animation starts from zero.
        var previous = if (state.currentOffset.isNaN()) 0.0f else state.currentOffset
        // Animate only towards a known anchor that differs from the current offset
        if (!targetOffset.isNaN() && previous != targetOffset) {
            animateBetween(
                previous, targetOffset, initialVelocity,
                spec
            ) { value, velocity ->
                scope.dragTo(value, velocity)
                previous = value
            }
        }
    }
}
