package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow that runs its block (a suspend FlowCollector block) for each collector, as
 * flow { ... } does; the journaling settings' AI status check (kind 6) is the one user.
 */
public final class StatusFlow implements Flow {
    public final Function2 block;
    public final int kind;

    public StatusFlow(Function2 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.block.invoke(collector, continuation);
        // A suspended block passes the marker through; a finished one completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
