/*
 * Coroutine body that passes a context state and a value, together with the shared items list and
 * itemSet, to CollectSupport.collect and returns what it yields. invoke builds a fresh instance
 * from its second, third and fifth arguments, so each call has its own label.
 */
package unnamed

import java.util.ArrayList
import java.util.Set
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FirstCollector(
    @JvmField val producerScope: ProducerScope2,
    continuation: Continuation<Any?>?,
    @JvmField val items: ArrayList<Any?>,
    @JvmField val itemSet: Set<Any?>
) : SuspendLambda2(5, continuation), PentaFunction {
    @JvmField var label = 0
    @JvmField var state: ContextState? = null
    @JvmField var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val newState = p2 as ContextState?
        @Suppress("UNCHECKED_CAST")
        val completion = p5 as Continuation<Any?>?
        val continuation = FirstCollector(producerScope, completion, items, itemSet)
        continuation.state = newState
        continuation.value = p3
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            throwOnFailure(result)
            val state = state
            val value = value
            this.state = null
            // Set before collect so that a resumption after suspension enters the label 1 branch,
            // which returns the resumed result.
            label = 1
            val suspended = CollectSupport.collect(items, itemSet, state, value, this)
            if (suspended === COROUTINE_SUSPENDED) suspended else suspended
        }
        1 -> {
            throwOnFailure(result)
            result
        }
        else -> {
            Preconditions2.fail("call to 'resume' before 'invoke' with coroutine")
            null
        }
    }
}
