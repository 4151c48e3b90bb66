/*
 * Flow that forwards collection to an upstream Flow and wraps the downstream collector in a
 * FlowCollector2 whose second argument depends on selector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FlowCollectorAdapter implements Flow {
    public final int selector;
    public final Flow upstream;
    
    public FlowCollectorAdapter(Flow flow, int selector) {
        this.selector = selector;
        this.upstream = flow;
    }
    
    @Override
    public final Object collect(FlowCollector emitter, Continuation continuation) {
        // selector picks the downstream wrapper: 0 uses FlowCollector2 with 2, and any other value
        // uses FlowCollector2 with 13 (case 1 moved to ListOrEmptyFlow).
        switch (selector) {
            default:
                Object result = upstream.collect(
                        new FlowCollector2(emitter, 13),
                        continuation);
                // A COROUTINE_SUSPENDED marker is handed back unchanged so the caller suspends;
                // any other upstream result is replaced by Unit, the completion value of collect.
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ?
                        result : Unit.INSTANCE;
            case 0:
                Object result2 = upstream.collect(
                        new FlowCollector2(emitter, 2),
                        continuation);
                return (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) ?
                        result2 : Unit.INSTANCE;
        }
    }
}
