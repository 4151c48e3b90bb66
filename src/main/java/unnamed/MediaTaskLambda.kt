package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The media backup's remote listing (MediaBackupTask, run on the IO dispatcher once per source
 * folder): the names of the files that the source's Drive folder already holds, which the backup
 * then skips. Kind 17 is the only one that the sources create.
 */
class MediaTaskLambda(
    private val task: MediaBackupTask,
    private val source: MediaSource,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        task.stopSignal.listRemoteMedia(source).keys
}
