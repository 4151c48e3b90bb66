/*
 * Calls withContext while holding the WorkQueue lock, and returns its result cast to TaskResult.
 */
package unnamed

class ScopedTaskRunner(
    val scope: ResourceHolder,
    val dispatcher: ImageOptions2,
    val lock: WorkQueue,
) {
    suspend fun runTask(): TaskResult {
        lock.lock()
        try {
            return CoroutineBuilders.withContext(
                bn4.a,
                StartupCoroutineTask(OwnerProvider(this, 7), null, 4)
            ) as TaskResult
        } finally {
            // In finally, so a thrown or cancelled task still releases the lock.
            lock.unlock()
        }
    }
}
