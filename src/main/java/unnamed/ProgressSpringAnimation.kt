package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The block that ProgressTaskAction launches on its task's scope: the progress animation springs
 * up to 1 (CoroutineAction's default type, 29, moved out; nothing reached builds it). type is
 * kept from the caller.
 */
class ProgressSpringAnimation(
    private val receiver: Any,
    completion: Continuation<*>?,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = animateSpring(receiver as ProgressAnimationTask)

    private suspend fun animateSpring(task: ProgressAnimationTask) {
        val animation = task.animation
        // Values below 1 spring up to 1. Any other value, including one above 1, snaps straight to
        // 1.
        if (animation.value < 1.0f) {
            val spec = bof.K(0.0f, null, 0.0f, 7)
            coroutineScope {
                animation.animateTo(1.0f, 0L, spec)
            }
        } else {
            coroutineScope {
                animation.snapTo(1f)
            }
        }
    }
}
