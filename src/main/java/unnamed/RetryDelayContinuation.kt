package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun retryDelay(source: MediaSource, attemptHolder: Ref.IntRef): Any? {
    // Passes a fixed 500 and the current attempt count to the provider.
    return source.loadPage(500, attemptHolder.element)
}

/**
 * The media backup's page read (MediaBackupTask, run on the IO dispatcher): the next page of the
 * source's rows from the offset that attemptHolder holds, through [retryDelay].
 */
class RetryDelayContinuation(
    private val source: MediaSource,
    private val attemptHolder: Ref.IntRef,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<LocalFileRef> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<LocalFileRef> =
        retryDelay(source, attemptHolder) as List<LocalFileRef>
}
