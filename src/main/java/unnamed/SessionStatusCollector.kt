/*
 * Awaits a session status and acts only on types 1 and 3. It runs a pass task within the timeout
 * taken from the source's settings. If that times out, it launches a state task with the pending
 * state and callback, then awaits a release and consumes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SessionStatusCollector(
    private val scope: CoroutineScope,
    private val callback: LoadingStateHolder
) : BaseSuspendLambda(2) {

    private var pendingResult: ListenableState? = null
    private var state: SourceType? = null
    private var duration: Long = 0L
    private var label: Int = 0
    private var source: Any? = null

    public override suspend fun run(holder: CoroutineScopeHolder2) {

        val viewModelSource = holder as ViewModelSource

        val pending = ListenableState(false)
        pendingResult = pending
        duration = viewModelSource.settings().timeoutMillis()
        source = viewModelSource
        state = SourceType.Initial
        val status = awaitSession(viewModelSource, false)

        // Only input types 1 and 3 are handled
        if (status.type == 1 || status.type == 3) {
            try {
                try {
                    // Only TimeoutCancelledException is caught here; any other failure propagates
                    // once the finally block has reset the pending state.
                    viewModelSource.runWithTimeout(duration, PassTask(SourceType.Initial, null, 1))
                } catch (e: TimeoutCancelledException) {
                    // Timed out before release: start the task, then wait for the release
                    scope.launch(start = CoroutineStart.UNDISPATCHED, block = StateTask(pending, callback, null, 25))
                    // The state task was started undispatched, so it has already run to its first
                    // suspension before this wait begins.
                    val release = awaitRelease(holder, SourceType.Initial)
                    release?.consume()
                }
            } finally {
                (pending as ListenableStateImpl).reset(null, false)
            }
        }
    }
}
