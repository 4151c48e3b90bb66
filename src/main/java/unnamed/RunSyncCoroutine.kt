/*
 * Runs RunSyncWorkCoroutine with the sync key, the force and flag options and the callback in the
 * context given by scope, and returns whatever that work returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RunSyncCoroutine(
    val scope: a03,
    val syncKey: Callback5,
    val force: Boolean,
    val flag: Boolean,
    val callback: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        return withContext(scope, RunSyncWorkCoroutine(syncKey, force, flag, callback))
    }
}
