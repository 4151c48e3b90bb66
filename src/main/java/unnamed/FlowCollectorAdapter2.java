/*
 * Flow over a MonthChangeListener repository. collect runs a SuspendDispatchLambda built from this
 * adapter and the collector through CoroutineBuilders.execute, then returns the suspend marker
 * when that suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter2 implements Flow {
    public final FloatCallback2 collectorCallback;
    public final MutexLock lock;
    public final MonthChangeListener repository;

    public FlowCollectorAdapter2(MonthChangeListener repository) {
        this.repository = repository;
        // Created once with a reference to this adapter, so it lives as long as the adapter.
        this.collectorCallback = new FloatCallback2(this, 0);
        this.lock = new MutexLock();
    }

    @Override
    public final Object collect(TaskSuspendLambda taskSuspendLambda, ViewModelSuspendLambda continuation) {
        Object coroutineSuspended = CoroutineBuilders.execute(new SuspendDispatchLambda(this, taskSuspendLambda, null, 22), continuation);
        if (coroutineSuspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
