package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaggedFlowCollector implements s85 {

    public final int variant;
    public final MergedFlow source;

    public TaggedFlowCollector(MergedFlow mergedFlow, int i) {
        this.variant = i;
        this.source = mergedFlow;
    }

    @Override
    public final Object collect(u85 flowEmitter, Continuation continuation2) {
        Unit unitMarker = Unit.INSTANCE;
        m03 coroutineSingletons = m03.COROUTINE_SUSPENDED;
        int i = this.variant;
        MergedFlow mergedFlow = this.source;
        switch (i) {
            case 0:
                Object objCollect = mergedFlow.collect(new FlowCollector2(flowEmitter, 6), continuation2);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // completes with unit.
                return objCollect == coroutineSingletons ? objCollect : unitMarker;
            default:
                Object objCollect2 = mergedFlow.collect(new FlowCollector2(flowEmitter, 7), continuation2);
                return objCollect2 == coroutineSingletons ? objCollect2 : unitMarker;
        }
    }
}
