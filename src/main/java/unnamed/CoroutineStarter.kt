package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/**
 * Runs [block] on the scope's connection. When [startAtStart] is set the block runs inside a
 * transaction, deferred when [delayed] is set and immediate otherwise; for immediate ones the
 * owner is synced before and refreshed after when no transaction was already open.
 */
class CoroutineStarter(
    private val startAtStart: Boolean,
    private val delayed: Boolean,
    private val owner: CoroutineOwner,
    private val block: (Any?) -> Any?,
    private val startLazily: Boolean,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!startAtStart) {
            return block((scope as ConnectionScope).connection())
        }
        val start = if (delayed) CoroutineStart.DEFERRED else CoroutineStart.IMMEDIATE
        if (!delayed) {
            // Only an immediate transaction with none already open waits on the owner job; nested
            // immediate ones skip this sync.
            if (!scope.awaitState()) {
                val ownerJob = owner.ownerJob()
                ownerJob.suspendWait()
            }
        }
        val target = if (startLazily) EditTransaction(null, block) else CorporateDetailsCall(null, block)
        val job = scope.launchWith(start, target)
        // Deferred transactions return right away, so the owner is neither synced nor refreshed.
        if (delayed) {
            return job
        }
        // The refresh runs only when no transaction was open, like the sync check above.
        if (!scope.awaitState()) {
            val ownerJob = owner.ownerJob()
            ownerJob.handle.cancel(ownerJob.cancelToken, ownerJob.cancelCallback)
        }
        return job
    }
}
