/*
 * Starts an insets animation as a child coroutine of the given scope and suspends until it ends,
 * keeping its Job in insetsAnimationHolder, where it can be read while the animation runs.
 */
package unnamed

import android.view.WindowInsetsAnimationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InsetsAnimationJob(
    val max: Float,
    val from: Int,
    val to: Int,
    val min: Int,
    val spring: bwa,
    val cancel: InsetsCancelSignal,
    val insetsAnimationHolder: InsetsAnimationHolder,
    val controller: WindowInsetsAnimationController,
    val controls: Boolean,
) {
    /**
     * Runs the animation on [scope].
     */
    suspend fun run(scope: CoroutineScope) {
        insetsAnimationHolder.animationJob = scope.launch(
            block = InsetsAnimationBlock(
                max,
                from,
                to,
                min,
                null,
                spring,
                cancel,
                insetsAnimationHolder,
                controller,
                controls
            )
        )
        // join returns once the job completes or is cancelled, and only then is the holder's
        // reference cleared.
        insetsAnimationHolder.animationJob?.join()
        insetsAnimationHolder.animationJob = null
    }
}
