/*
 * Runs one suspend call on its owner and finishes with Unit. Mode 0 calls runLoop and any other
 * mode calls awaitIdle.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StepRunner(
    val owner: ThrottledRunner,
    completion: Continuation2?,
    val mode: Int,
) : LambdaImpl(2, completion), SuspendFunction2 {

    /**
     * Keeps the owner but ignores o, and any nonzero mode becomes 1.
     */
    override fun create(o: Any?, completion: Continuation2?): Continuation2 =
        when (mode) {
            0 -> StepRunner(owner, completion, 0)
            else -> StepRunner(owner, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope2, p2 as Continuation2?) as StepRunner).invokeSuspend(Unit)

    private var label = 0

    override fun invokeSuspend(p0: Any?): Any? {
        throwOnFailure(p0)
        if (label == 0) {
            // The label moves ahead before the call, so a resume skips the call and only checks
            // for failure.
            label = 1
            val result = if (mode == 0) {
                owner.runLoop(this)
            } else {
                owner.awaitIdle(this)
            }
            if (result === COROUTINE_SUSPENDED) return result
        }
        return Unit
    }
}
