package unnamed;

import kotlin.Unit;

/**
 * Kind is forwarded to each CombinedCollector and selects its variant; the upstream and transform
 * are shared by both kinds.
 */
public final class CombinedFlow implements CollectorParam {
    public final int kind;
    public final FilteredFlow upstream;
    public final DailyZenRepository transform;

    public CombinedFlow(FilteredFlow filteredFlow, DailyZenRepository dailyZenRepository, int i) {
        this.kind = i;
        this.upstream = filteredFlow;
        this.transform = dailyZenRepository;
    }

    @Override // unnamed.CollectorParam
    public final Object collect(FlowEmitter flowEmitter, ContinuationHandle continuation) {
        int kind = this.kind;
        Object unitMarker = Unit.INSTANCE;
        CoroutineSignals coroutineSignals = CoroutineSignals.COROUTINE_SUSPENDED;
        DailyZenRepository transform = this.transform;
        FilteredFlow upstream = this.upstream;
        switch (kind) {
            case 0: {
                // The suspension marker is passed back unchanged so the caller suspends. Otherwise
                // unit is returned once upstream completes.
                Object objCollect = upstream.collect(new CombinedCollector(flowEmitter, transform, 0), continuation);
                return objCollect == coroutineSignals ? objCollect : unitMarker;
            }
            default: {
                Object objCollect2 = upstream.collect(new CombinedCollector(flowEmitter, transform, 1), continuation);
                return objCollect2 == coroutineSignals ? objCollect2 : unitMarker;
            }
        }
    }
}
