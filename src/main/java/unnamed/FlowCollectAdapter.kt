/*
 * Forwards values from one of several source types into a single emitter, with kind deciding how
 * source is cast and collected. Kinds 0 and 1 wrap the emitter in a MappingCollector, kind 3 emits
 * each element of an Iterable in iteration order, and kind 2 collects inside a scope coroutine.
 * Any other kind collects a RingBuffer through a SwitchingCollector. A source that does not match
 * its kind fails with ClassCastException.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowCollectAdapter(
    val source: Any,
    val kind: Int,
) : CollectorParam {
    override suspend fun collect(collector: FlowEmitter) {
        when (kind) {
            0 -> {
                (source as SourceFlow).collect(
                    MappingCollector(collector, 4),
                )
            }

            1 -> {
                (source as UpstreamFlow).collect(
                    MappingCollector(collector, 10),
                )
            }

            3 -> {
                val source = source as Iterable<*>
                for (element in source) {
                    collector.emit(element)
                }
            }

            2 -> {
                // Collects inside a child scope that resumes the caller's continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scopeCoroutine = FlowScopeCoroutine(continuation, continuation.context)
                    CoroutineStarter.startUndispatched(
                        scopeCoroutine,
                        true,
                        scopeCoroutine,
                        FlowCollectContinuation(source as DebounceCollector, collector, null, 22)
                    )
                }
            }

            else -> {
                // A new holder is made for each collect call, so separate collections share no
                // holder state.
                val holder = ValueHolder()
                (source as RingBuffer).collect(
                    SwitchingCollector(22, holder, collector),
                )
            }
        }
    }
}
