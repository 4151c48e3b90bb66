/*
 * Turns whatever object is stored in source into a MyFlow, using caseIndex to decide how a collect
 * call is served. Most cases wrap the downstream collector in a FlowCollector2 tagged with a
 * number and hand it to the source's own collect. Other cases emit directly, run a suspend block
 * against a FlowEmitter, or combine an array of flows.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Several flow variants in one class; [caseIndex] picks how [source] is collected. */
class FlowSource(val source: Any?, val caseIndex: Int) : MyFlow {
    override suspend fun collect(collector: MyFlowCollector) {
        when (caseIndex) {
            0 -> (source as FlowSource).collect(FlowCollector2(collector, 1))
            1 -> (source as StateFlowLike).collect(FlowCollector2(collector, 3))
            2 -> (source as CollectorParam).collect(FlowCollector2(collector, 4))
            // Array items are emitted one by one in array order, each emit finishing before the
            // next item.
            3 -> for (item in source as Array<Any?>)
                collector.emit(item)
            4 -> collector.emit(source)
            5 -> (source as RetryPolicy).collect(FlowCollector2(collector, 10))
            6 -> {
                // The emitter holds both the downstream collector and the context of the coroutine
                // that is collecting.
                val emitter = FlowEmitter(collector, coroutineContext)
                try {
                    (source as suspend (FlowEmitter) -> Unit).invoke(emitter)
                } finally {
                    // This sits in finally, so the emitter is released whether the block completes
                    // or throws.
                    emitter.releaseIntercepted()
                }
            }
            7 -> (source as MergedFlow).collect(FlowCollector2(collector, 12))
            else -> {
                val flows = source as Array<MyFlow>
                // This lets combine either return its result at once or return COROUTINE_SUSPENDED
                // and resume the continuation later.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    FlowSourceHelpers.combine(continuation, collector, LambdaImpl(flows, 11), CombineTransform(3, null), flows)
                }
            }
        }
    }
}
