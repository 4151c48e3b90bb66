/*
 * Debounces an upstream flow: values arrive through a produced channel, and a select loop either
 * emits the pending value once its timeout passes or replaces it with a newer one. lastValue is
 * the only state. Null means nothing is pending, FlowSymbols.NULL marks a pending null, and
 * FlowSymbols.DONE ends the loop after the channel closes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * Forwards an upstream value to [downstream] only once no newer value has arrived
 * within the timeout given by [timeoutPolicy].
 */
class DebounceCollector(
    private val timeoutPolicy: FlowSource,
    private val upstream: ActionLambda2
) {
    suspend operator fun invoke(scope: CoroutineScope, downstream: FlowCollector3) {
        // Upstream values are passed through a channel; null is stored as FlowSymbols.NULL
        val values = scope.produce<Any> {
            upstream.collect { value -> send(value ?: FlowSymbols.NULL) }
        }
        var lastValue: Any? = null
        while (lastValue !== FlowSymbols.DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                // The timeout is read anew for every pending value. Zero emits at once, so the
                // select below only waits for the next value.
                timeoutMillis = timeoutPolicy.timeout
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                if (timeoutMillis == 0L) {
                    downstream.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                    lastValue = null
                }
            }
            select<Unit> {
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        downstream.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                        lastValue = null
                    }
                }
                values.onReceiveCatching { result ->
                    if (result.isSuccess) {
                        lastValue = result.getOrThrow()
                    } else {
                        // An upstream failure is rethrown. A normal close first flushes the
                        // pending value, so the last value is never dropped.
                        result.exceptionOrNull()?.let { throw it }
                        if (lastValue != null) {
                            downstream.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                        }
                        lastValue = FlowSymbols.DONE
                    }
                }
            }
        }
    }
}
