package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The job queue that the media backup and restore tasks run their transfers on (JobTracker, the
 * component's upload and download queues): each transfer is launched as a tracked job, and the
 * task then waits for all of them. Declared here in Kotlin so that the tasks call the waits as
 * suspend functions and pass their transfer as a suspend block; JobTracker (Java) implements them
 * with the continuation as the last parameter.
 */
interface TrackedJobLimiter {
    /** Launches block in scope as a tracked job, which leaves the tracked jobs when it completes. */
    fun launchTracked(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job

    /** Waits for the jobs tracked when the call starts. */
    suspend fun joinAll()

    /** The upload side's name for joinAll. */
    suspend fun awaitAll()
}
