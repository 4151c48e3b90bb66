/*
 * Sets a selected shape, waits 400 ms, then reports the shape to a callback; variant 0 uses
 * "circle" and variant 1 uses "rectangle". invoke runs a fresh copy made by create. invokeSuspend
 * changes the state value before the delay, so the callback fires about 400 ms after the selection
 * is visible. The callback is called once, after the delay completes.
 */
package unnamed

class ShapeSwitchContinuation(
    val callback: AffnFolderCollector,
    val selectedShape: MutableState,
    completion: Continuation2?,
    val variant: Int,
) : LambdaImpl(2, completion), SuspendFunction2<CoroutineScope2, Continuation2, Any?> {

    /**
     * 0 before the delay starts and 1 after it; on resume the callback runs without the delay
     * being started again.
     */
    var state = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 = when (variant) {
        0 -> ShapeSwitchContinuation(callback, selectedShape, completion, 0)
        else -> ShapeSwitchContinuation(callback, selectedShape, completion, 1)
    }

    override fun invoke(p1: CoroutineScope2, p2: Continuation2): Any? = when (variant) {
        0 -> (create(p1, p2) as ShapeSwitchContinuation).invokeSuspend(Unit)
        else -> (create(p1, p2) as ShapeSwitchContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        selectedShape.value = "circle"
                        // Set before the delay so that the resume skips the assignment and goes
                        // straight to the callback.
                        state = 1
                        if (ResultUtils.delay(400L, this) == suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when the delay returns without suspending and when the coroutine
                // resumes.
                callback.invoke("circle")
            }
            else -> {
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        selectedShape.value = "rectangle"
                        state = 1
                        if (ResultUtils.delay(400L, this) == suspended) return suspended
                    }
                    // On resume selectedShape is not set again, because it was already set before
                    // suspending.
                    1 -> throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                callback.invoke("rectangle")
            }
        }
        return Unit
    }
}
