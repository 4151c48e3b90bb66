package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Launches the tick job, waits for the pending result and then launches the end job with it. */
class SessionObserver(
    val scope: CoroutineScope,
    val elapsedState: MutableState<Any?>,
    val settingsHolder: LocaleList2,
    continuation: Continuation<Any?>?
) : SuspendLambda2(3, continuation),
    Function3<Any?, Any?, Any?, Any?> {
    var label = 0
    var pending: Pending? = null
    var elapsed: Long = 0L

    override fun invoke(value: Any?, sizeValue: Any?, completion: Any?): Any? {
        val pendingValue = value as Pending
        val size = (sizeValue as SizeValue).value
        // A new instance per call keeps label, pending and elapsed separate for each run.
        val observer = SessionObserver(scope, elapsedState, settingsHolder, completion as Continuation<Any?>)
        observer.pending = pendingValue
        observer.elapsed = size
        return observer.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var finished = result
        when (label) {
            0 -> {
                val pendingValue = pending
                val elapsedValue = elapsed
                CoroutineBuilders.launch(scope, null, null, SessionTick(elapsedState, elapsedValue, settingsHolder, null, 8), 3)
                // Set before awaiting, so a resume after suspension skips the tick launch and goes
                // straight to the end job.
                label = 1
                finished = pendingValue!!.await(this)
                if (finished === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs only after pending completes, and the awaited result must be a Boolean or the cast
        // throws.
        CoroutineBuilders.launch(scope, null, null, SessionEnd(elapsedState, finished as Boolean, settingsHolder, null), 3)
        return Unit
    }
}
