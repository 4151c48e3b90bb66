package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FilteredFlow implements s85 {
    public final s85 upstream;
    public final CoroutineOwner keySelector;
    public final boolean skipInitial;
    public final Function1 onChange;

    public FilteredFlow(s85 upstream, CoroutineOwner keySelector, boolean skipInitial, Function1 onChange) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.skipInitial = skipInitial;
        this.onChange = onChange;
    }

    @Override
    public final Object collect(u85 collector, Continuation continuation) {
        // A new wrapper is built on each collect, so two collectors never share one wrapper.
        DistinctFlowCollector wrapper = new DistinctFlowCollector(
                collector,
                this.keySelector,
                this.skipInitial,
                this.onChange
        );
        Object suspendedAnswer = this.upstream.collect(wrapper, continuation);
        // The suspend marker must be passed back unchanged so the caller suspends; any other
        // result means upstream finished.
        if (suspendedAnswer == m03.COROUTINE_SUSPENDED) return suspendedAnswer;
        return Unit.INSTANCE;
    }
}
