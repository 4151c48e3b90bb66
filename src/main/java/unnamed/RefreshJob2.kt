/*
 * Holds a coroutine body that calls StateHolder5.updateValue once with the held view model and
 * request, then completes with Unit. kind only decides which kind a created copy gets, and both
 * branches run identical steps. label is 0 before the call, 1 after a suspension, and any other
 * value throws IllegalStateException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RefreshJob2(
    val viewModelRef: StateHolder5,
    val request: RefreshRequest,
    continuation: Continuation<Any?>?,
    val kind: Int
): SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?>{
    /**
     * Set to 1 just before updateValue, so a resumption returns Unit instead of calling it again.
     */
    var label = 0

    /**
     * Copies the view model, request and kind into a fresh instance bound to completion; value is
     * ignored.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        when (kind) {
            0 -> RefreshJob2(viewModelRef, request, completion, 0)
            else -> RefreshJob2(viewModelRef, request, completion, 1)
        }

    /**
     * The scope must be a CoroutineScope2 or the cast throws; a fresh copy runs, so this
     * instance's label stays untouched.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope2
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> (create(coroutineScope, continuation) as RefreshJob2).invokeSuspend(Unit)
            else -> (create(coroutineScope, continuation) as RefreshJob2).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val completionUnit = Unit
        val coroutineSingletons = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                return when (label) {
                    0 -> {
                        label = 1
                        val suspendResult = StateHolder5.updateValue(viewModelRef, request, this)
                        // If updateValue returns without suspending, the body finishes right away
                        // with Unit; otherwise the marker is passed up.
                        if (suspendResult !== coroutineSingletons) completionUnit else coroutineSingletons
                    }

                    // Reached on resumption once updateValue has completed.
                    1 -> completionUnit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                return when (label) {
                    0 -> {
                        label = 1
                        val suspendResult = StateHolder5.updateValue(viewModelRef, request, this)
                        if (suspendResult !== coroutineSingletons) completionUnit else coroutineSingletons
                    }

                    1 -> completionUnit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
