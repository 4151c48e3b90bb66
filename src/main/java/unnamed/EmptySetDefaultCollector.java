package unnamed;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes each value of a string-set preference on to the downstream collector, an unset
 * preference (null) as the empty set, so that the combine it feeds (the journal header's app
 * resources with the dismissed launched challenges, AppResourcesSuspendLambda case 0) always gets
 * a Set. The kind is the case number that TaggedFlowCollector passes (6).
 */
public final class EmptySetDefaultCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public EmptySetDefaultCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return downstream.emit(value != null ? value : EmptySet.INSTANCE, continuation);
    }
}
