package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The values of the upstream flow without its nulls (ChallengesV2ViewModel: the selected day id,
 * which is null until a day is chosen, so the challenge lookup runs only for a chosen day). The
 * kind is the case number that the caller passes (1).
 */
public final class NonNullValuesFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public NonNullValuesFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new NonNullCollector(collector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    /** Passes each non-null value on to the downstream collector and skips the nulls. */
    public static final class NonNullCollector implements FlowCollector {
        public final FlowCollector downstream;

        public NonNullCollector(FlowCollector downstream) {
            this.downstream = downstream;
        }

        @Override
        public final Object emit(Object value, Continuation continuation) {
            if (value == null) {
                return Unit.INSTANCE;
            }
            return this.downstream.emit(value, continuation);
        }
    }
}
