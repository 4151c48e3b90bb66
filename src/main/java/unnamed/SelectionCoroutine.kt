/*
 * Runs one of two suspendable bodies chosen by mode, and label records where to resume. Mode 0
 * hands an AndroidDeepLinksModel block to ScopeBuilders.runInScope and finishes when that block
 * does. Any other mode snaps the StreakRefresher to value: it stops the animation and resets
 * timing and fraction. It then records in the scope whether value matched the target, the current
 * state or neither, and animates only in that last case before calling scope.complete.
 */
package unnamed

class SelectionCoroutine(val state: StreakRefresher, val value: Any?, val scope: CoroutineScopeHolder, completion: CoroutineContinuation?, val mode: Int) : BaseSuspendLambda(1, completion), Invokable1 {
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        if (mode == 0) {
            when (this.label) {
                0 -> {
                    throwOnFailure(result)
                    val dispatcher = AndroidDeepLinksModel(state, value, scope, null)
                    this.label = 1
                    // label is set before the call, so on resumption the body only checks the
                    // result.
                    if (ScopeBuilders.runInScope(dispatcher, this) === suspended) {
                        return suspended
                    }
                }
                1 -> throwOnFailure(result)
                else -> {
                    ErrorReporter2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return UnitValue.INSTANCE
        }
        val flow = state.currentState
        when (this.label) {
            0 -> {
                throwOnFailure(result)
                state.stopAnimation()
                state.startTimeNanos = Long.MIN_VALUE
                state.setFraction(0.0f)
                // -4: already at the target, -5: already at the current value, -3: needs to animate
                val f: Float = when {
                    // The target is checked first, so a value equal to both the target and the
                    // current state yields -4.
                    ObjectUtils.areEqual(value, (state.targetState as MutableValueState).value) -> -4.0f
                    ObjectUtils.areEqual(value, (flow as MutableValueState).value) -> -5.0f
                    else -> -3.0f
                }
                // The scope and state take the new value in every case.
                scope.setValue(value)
                scope.setElapsed(0L)
                (flow as MutableValueState).value = value
                state.setFraction(0.0f)
                state.updateTarget(value)
                scope.setStatus(f)
                // Only -3 suspends for animation; -4 and -5 go straight to scope.complete.
                if (f == -3.0f) {
                    this.label = 1
                    if (state.animateToTarget(this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> throwOnFailure(result)
            else -> {
                ErrorReporter2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        scope.complete()
        return UnitValue.INSTANCE
    }

    /**
     * Every nonzero mode becomes 1, which selects the same branch.
     */
    override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        return when (mode) {
            0 -> SelectionCoroutine(state, value, scope, completion, 0)
            else -> SelectionCoroutine(state, value, scope, completion, 1)
        }
    }

    /**
     * Starts a fresh copy from label 0.
     */
    override fun invoke(completion: Any?): Any? {
        return (create(completion as CoroutineContinuation?) as SelectionCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }
}
