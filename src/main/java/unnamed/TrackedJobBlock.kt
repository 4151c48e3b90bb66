package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * The body of a job that JobTracker launches: the transfer block runs while it holds one of the
 * queue's permits, so at most as many transfers as the queue has permits run at once. The type is
 * suspend (CoroutineScope) -> Unit so that Java (JobTracker.launchTracked) can hand it to
 * BuildersKt.launch.
 */
class TrackedJobBlock(
    private val queue: Semaphore,
    private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        queue.withPermit { scope.block() }
    }
}
