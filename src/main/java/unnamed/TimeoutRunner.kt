package unnamed

import java.util.concurrent.CancellationException

/**
 * Waits for a first item in the session, reports it to [onTick] and then tracks it with
 * [work]. Calls [onSuccess] when tracking completes and [onTimeout] when it does not or
 * when the coroutine is cancelled; the cancellation is rethrown to the caller.
 */
class TimeoutRunner(
    private val onTick: (Any?) -> Any?,
    private val onSuccess: () -> Any?,
    private val onTimeout: () -> Any?,
    private val work: SuspendFunction2,
) {
    suspend fun run(session: CoroutineScopeHolder2) {
        try {
            val first = ItemAwaits.awaitFirstItem(session) as ListItem2
            val withoutDelay: ListItem2? = ItemTracking.awaitMatch(session, first.id) as ListItem2?
            if (withoutDelay == null) return
            onTick(SizeValue(withoutDelay.size))
            // On completion, trailing-only items are marked handled before success is reported.
            if (ItemTracking.trackUntilDone(session, withoutDelay.id, ItemCallback(work, 0)) as Boolean) {
                val jobList = (session as ViewModelSource).content.current.items
                for (item in jobList) {
                    if (SurveyComposables.isTrailingOnly(item as ListItem2)) {
                        item.markHandled()
                    }
                }
                onSuccess()
            } else {
                onTimeout()
            }
        } catch (cc: CancellationException) {
            onTimeout()
            throw cc
        }
    }
}
