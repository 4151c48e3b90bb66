package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The latest values of two flows joined by a transform, emitted again whenever either flow emits
 * (kotlinx combine); the streaks screen joins its image rows and its mood rows this way. kind is
 * kept from the callers.
 */
public final class TransformFlow implements Flow {
    public final Flow first;
    public final Flow second;
    public final Function3 transform;
    public final int kind;

    public TransformFlow(Flow first, Flow second, Function3 transform, int kind) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.combine(this.first, this.second, this.transform).collect(collector, continuation);
    }
}
