package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

/**
 * Kind is forwarded to each DailyZenCardsCollector and selects its variant; the upstream and transform
 * are shared by both kinds.
 */
public final class CombinedFlow implements Flow<List<DailyZenBookmarkDraft>> {
    public final int kind;
    public final Flow upstream;
    public final DailyZenRepository transform;

    public CombinedFlow(Flow filteredFlow, DailyZenRepository dailyZenRepository, int i) {
        this.kind = i;
        this.upstream = filteredFlow;
        this.transform = dailyZenRepository;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowEmitter, Continuation continuation) {
        int kind = this.kind;
        Object unitMarker = Unit.INSTANCE;
        CoroutineSingletons coroutineSignals = CoroutineSingletons.COROUTINE_SUSPENDED;
        DailyZenRepository transform = this.transform;
        Flow upstream = this.upstream;
        switch (kind) {
            case 0: {
                // The suspension marker is passed back unchanged so the caller suspends. Otherwise
                // unit is returned once upstream completes.
                Object objCollect = upstream.collect(new DailyZenCardsCollector(flowEmitter, transform, 0), continuation);
                return objCollect == coroutineSignals ? objCollect : unitMarker;
            }
            default: {
                Object objCollect2 = upstream.collect(new DailyZenCardsCollector(flowEmitter, transform, 1), continuation);
                return objCollect2 == coroutineSignals ? objCollect2 : unitMarker;
            }
        }
    }
}
