/*
 * Builds a two-argument suspend lambda that, once given a TaskScope, collects the held stream into
 * a forwarder tied to that scope and the target state. When variant is 0 it collects through
 * PageUtilKt.collectWith with a CollectForwarder. Any other variant casts the stream to
 * SharedStream and uses its own collect with a SharedCollectForwarder. invoke runs a fresh copy
 * made by create, which stores the scope before invokeSuspend starts.
 */
package unnamed

class CollectSuspendLambda
    (val flow: DataStream, val target: TargetState, continuation: Continuation2?, val variant: Int):
SuspendLambda2(2, continuation),
AsyncChannel {

    var label: Int = 0
    var scope: Any? = null

    override fun create(
        value: Any?,
        continuation: Continuation2?
    ): Continuation2 {
        val lambda = CollectSuspendLambda(flow, target, continuation, variant)
        lambda.scope = value
        return lambda
    }
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                throwOnFailure(result)
                val coroutineScope = scope as TaskScope
                if (variant == 0) {
                    val forwarder = CollectForwarder(coroutineScope, target, null)
                    // label is set to 1 before collecting, so if collection suspends, the resumed
                    // call only rethrows any failure and returns Unit.
                    label = 1
                    if (PageUtilKt.collectWith(flow, forwarder, this) === suspended) {
                        return suspended
                    }
                } else {
                    val forwarder = SharedCollectForwarder(coroutineScope, target, null)
                    label = 1
                    if ((flow as SharedStream).collect(forwarder, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.INSTANCE
            }
            1 -> {
                throwOnFailure(result)
                UnitValue.INSTANCE
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value as TaskScope, continuation as Continuation2) as CollectSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }
}
