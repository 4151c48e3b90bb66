/*
 * Wraps one of two suspending calls on a ConfigLoader as a coroutine body that can be started more
 * than once: variant 0 refreshes the loader's source and variant 1 calls its load. invoke makes a
 * fresh copy through create and runs invokeSuspend. In state 0 that method starts the call and
 * returns the suspension marker if the callee suspends; on resume in state 1 it only rethrows a
 * failure. Either way the body finishes with Unit and discards the callee's result.
 */
package unnamed

class FunnelRunnerContinuation(
    val funnel: ConfigLoader,
    completion: Continuation2?,
    val variant: Int,
) : LambdaImpl(2, completion), SuspendFunction2<CoroutineScope2, Continuation2, Any?> {

    /**
     * Shared by both variants' state machines; only 0 and 1 are valid.
     */
    var state = 0

    /**
     * The variant is passed on so the new instance runs the same call.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 = when (variant) {
        0 -> FunnelRunnerContinuation(funnel, completion, 0)
        else -> FunnelRunnerContinuation(funnel, completion, 1)
    }

    override fun invoke(p1: CoroutineScope2, p2: Continuation2): Any? = when (variant) {
        0 -> (create(p1, p2) as FunnelRunnerContinuation).invokeSuspend(Unit)
        else -> (create(p1, p2) as FunnelRunnerContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        val source = funnel.source
                        // Must be set before refresh so that the resume is routed to the state-1
                        // branch.
                        this.state = 1
                        if (source.refresh(this) == suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        this.state = 1
                        if (funnel.load(this) == suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        return Unit
    }
}
