package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

// Collects the upstream flow through a collector built from the transform and items.
public final class ComposedFlow implements CollectorParam {

    public final Flow upstream;

    public final AffirmationInput transform;

    public final List items;

    public ComposedFlow(Flow upstream, AffirmationInput transform, List items) {
        this.upstream = upstream;
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object collect(FlowEmitter collector, Continuation continuation) {
        List items1 = this.items;
        AffirmationInput transform1 = this.transform;
        // Each collect call builds a new inner collector that wraps the downstream one.
        OnboardingCollector innerCollector = new OnboardingCollector(collector, transform1, items1, 3);
        Object collect = upstream.collect(innerCollector, continuation);
        // The suspend marker is returned as is; any other outcome becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
