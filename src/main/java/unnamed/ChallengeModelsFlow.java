package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The challenges query mapped to the screen's challenge models (ChallengesV2ViewModel): each list
 * of ChallengeWithDays that the upstream query emits goes through ChallengeFlowMapper (the
 * eligible challenges, with their day states as the variant says) to the collector.
 */
public final class ChallengeModelsFlow implements Flow {
    public final Flow upstream;
    public final ContextHolder2 source;
    public final int variant;

    public ChallengeModelsFlow(Flow upstream, ContextHolder2 source, int variant) {
        this.upstream = upstream;
        this.source = source;
        this.variant = variant;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new ChallengeFlowMapper(collector, this.source, this.variant), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
