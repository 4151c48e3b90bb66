/*
 * A Flow that collects upstream through a DistinctFlowCollector built from the downstream
 * collector, the RoomDatabase, skipInitial and onChange, so each collection gets its own wrapper.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FilteredFlow implements Flow {
    public final Flow upstream;
    public final RoomDatabase keySelector;
    public final boolean skipInitial;
    public final Function1 onChange;

    public FilteredFlow(Flow upstream, RoomDatabase keySelector, boolean skipInitial, Function1 onChange) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.skipInitial = skipInitial;
        this.onChange = onChange;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        DistinctFlowCollector wrapper = new DistinctFlowCollector(
                collector,
                this.keySelector,
                this.skipInitial,
                this.onChange
        );
        Object suspendedAnswer = this.upstream.collect(wrapper, continuation);
        // A suspended upstream collect returns COROUTINE_SUSPENDED, which must be passed back so
        // the caller suspends too; once collection completes, Unit is returned.
        if (suspendedAnswer == CoroutineSingletons.COROUTINE_SUSPENDED) return suspendedAnswer;
        return Unit.INSTANCE;
    }
}
