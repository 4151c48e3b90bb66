package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A list query's flow where a null list arrives as an empty one (the tags adapter's case 1,
 * moved out): the journal tags of the journal tab and of the entry editor.
 */
public final class ListOrEmptyFlow implements Flow {
    public final int selector;
    public final Flow upstream;

    public ListOrEmptyFlow(Flow flow, int selector) {
        this.selector = selector;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector emitter, Continuation continuation) {
                Object result1 = upstream.collect(
                        new StageSwitchingCollector(emitter, 14),
                        continuation);
                return (result1 == CoroutineSingletons.COROUTINE_SUSPENDED) ?
                        result1 : Unit.INSTANCE;
    }
}
