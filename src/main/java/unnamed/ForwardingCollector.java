package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each upstream value on to the downstream collector unchanged, for MappedFlow's modes 0
 * (LandedChallengeFragment's joined challenges list), 1 (the Daily Zen bookmarks' grid-view flag)
 * and 2 (the search screen's journal tags). The kind is the mode that MappedFlow passes.
 */
public final class ForwardingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public ForwardingCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
