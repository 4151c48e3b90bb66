package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// The challenge list flow mapped to a ChallengeState (MappingCollector mode 10): ChallengeLoaded
// for a non-empty list, ChallengeNotFound otherwise.
public final class ChallengeStateFlow implements Flow {
    public final Flow upstream;

    public ChallengeStateFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new MappingCollector(collector, 10), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
