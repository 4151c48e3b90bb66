/*
 * Hands the controller's animator, the speed, the packed end and start values and the duration to
 * a PlaybackBlock run inside coroutineScope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ProgressAnimator(
    private val controller: ProgressAnimationTask,
    private val startValue: PackedFloats,
    private val speed: Float,
    private val endValue: PackedFloats,
    private val durationMillis: Long,
) {
    suspend operator fun invoke() {
        val animator = controller.animator
        // invoke returns only after the block and any coroutines it launches have finished.
        coroutineScope(
            PlaybackBlock(
                true,
                animator,
                speed,
                endValue.packedValue,
                startValue.packedValue,
                durationMillis,
                null
            )
        )
    }
}
