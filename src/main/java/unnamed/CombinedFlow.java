package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Function;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

/**
 * Kind is forwarded to each DailyZenCardsCollector and selects its variant; the upstream and transform
 * are shared by both kinds.
 */
public final class CombinedFlow implements Flow<List<DailyZenBookmarkDraft>> {
    public final int kind;
    public final Flow upstream;
    public final DailyZenRepository transform;
    /**
     * Kinds 2, 3 and 6: the flows that are combined (three, four or five), and the transform that
     * joins their latest values (a Function4, Function5 or Function6).
     */
    public final Flow[] sources;
    public final Function combineTransform;

    public CombinedFlow(Flow filteredFlow, DailyZenRepository dailyZenRepository, int i) {
        this.kind = i;
        this.upstream = filteredFlow;
        this.transform = dailyZenRepository;
        this.sources = null;
        this.combineTransform = null;
    }

    /**
     * Combines the sources: kind 2 three flows (the streaks screen's stats and streak data), 3 four
     * (the streaks screen's ui state), 6 five (the affirmations tab's ui state).
     */
    public CombinedFlow(int kind, Flow[] sources, Function combineTransform) {
        this.kind = kind;
        this.upstream = null;
        this.transform = null;
        this.sources = sources;
        this.combineTransform = combineTransform;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowEmitter, Continuation continuation) {
        int kind = this.kind;
        Object unitMarker = Unit.INSTANCE;
        CoroutineSingletons coroutineSignals = CoroutineSingletons.COROUTINE_SUSPENDED;
        DailyZenRepository transform = this.transform;
        Flow upstream = this.upstream;
        switch (kind) {
            case 2: {
                Flow[] sources = this.sources;
                return FlowKt.combine(sources[0], sources[1], sources[2], (Function4) this.combineTransform).collect(flowEmitter, continuation);
            }
            case 3: {
                Flow[] sources = this.sources;
                return FlowKt.combine(sources[0], sources[1], sources[2], sources[3], (Function5) this.combineTransform).collect(flowEmitter, continuation);
            }
            case 6: {
                Flow[] sources = this.sources;
                return FlowKt.combine(sources[0], sources[1], sources[2], sources[3], sources[4], (Function6) this.combineTransform).collect(flowEmitter, continuation);
            }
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
