package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import timber.log.Timber

/**
 * Kind 0 of a merged coroutine task, moved out (AddEntryFragment.onViewCreated launches it in its
 * lifecycle scope): 1.2 s after the editor opens, the first-time prompt nudge is offered once
 * (AddEntryFragment.shouldShowFteNudge shows it and keeps its marker). A detached fragment or an
 * inactive scope ends the task; a failure is only logged.
 */
class FteNudgeTask(
    private val fragment: AddEntryFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 1.2 s before checking anything, so the fragment may have been detached
        // meanwhile.
        delay(1200L)
        if (fragment.activity == null || !scope.isActive) {
            return
        }
        try {
            fragment.shouldShowFteNudge()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.d(e)
        }
    }
}
