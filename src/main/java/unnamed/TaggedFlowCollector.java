/*
 * Flow that collects a source flow through a wrapping collector picked by variant. A variant of 0
 * uses EmptySetDefaultCollector with tag 6, and any other value uses CoursesVisitFlagCollector
 * with tag 7; each wrapper is given the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedFlowCollector implements Flow {

    public final int variant;
    public final Flow source;

    public TaggedFlowCollector(Flow mergedFlow, int i) {
        this.variant = i;
        this.source = mergedFlow;
    }

    @Override
    public final Object collect(FlowCollector flowEmitter, Continuation continuation2) {
        Unit unitMarker = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.variant;
        Flow mergedFlow = this.source;
        switch (i) {
            case 0:
                Object objCollect = mergedFlow.collect(new EmptySetDefaultCollector(flowEmitter, 6), continuation2);
                // If the source's collect suspends, the COROUTINE_SUSPENDED marker is passed up
                // unchanged so the caller suspends too; otherwise collection has finished and Unit
                // is returned.
                return objCollect == coroutineSingletons ? objCollect : unitMarker;
            default:
                Object objCollect2 = mergedFlow.collect(new CoursesVisitFlagCollector(flowEmitter, 7), continuation2);
                return objCollect2 == coroutineSingletons ? objCollect2 : unitMarker;
        }
    }
}
