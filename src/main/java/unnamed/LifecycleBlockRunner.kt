package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

// Mode 0 runs the block on a pausing dispatcher driven by the lifecycle;
// any other mode hands the block to the repeat block on the immediate main dispatcher.
class LifecycleBlockRunner(
    private val lifecycle: Lifecycle,
    private val minState: LifecycleState,
    private val block: suspend CoroutineScope.() -> Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Mode 0 returns the block's result; every other mode returns Unit.
     */
    override suspend fun invoke(receiver: CoroutineScope): Any? = when (mode) {
        0 -> {
            // Fails at once without a parent Job, because the controller is given that Job.
            val job = receiver.coroutineContext[Job]
                ?: error("when[State] methods should have a parent job")
            val dispatcher = PausingDispatcher()
            val queue = dispatcher.dispatchQueue
            val controller = LifecycleController(lifecycle, minState, queue, job)
            try {
                withContext(dispatcher, block)
            } finally {
                controller.finish()
            }
        }
        else -> {
            withContext(Dispatchers.Main.immediate, LifecycleRepeatBlock(lifecycle, minState, receiver, block))
            Unit
        }
    }
}
