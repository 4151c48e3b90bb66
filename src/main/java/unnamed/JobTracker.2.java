package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Keeps the coroutines started through it so callers can wait for all of them. The copy-on-write
 * list allows adding while iterating.
 */
public final class JobTracker {
    public final CopyOnWriteArrayList jobs;
    public final WorkQueue limiter;

    public JobTracker() {
        int i = QueueDefaults.DEFAULT_LIMIT;
        this.limiter = new WorkQueue(6);
        this.jobs = new CopyOnWriteArrayList();
    }

    public final Object awaitAll(AwaitContinuation awaitContinuation) {
        // Waits on a snapshot. Jobs launched after this call starts are not awaited.
        Object joinAll = JobAwait.joinAll((Collection) CollectionsKt.toList(this.jobs), awaitContinuation);
        return joinAll == CoroutineSingletons.COROUTINE_SUSPENDED ? joinAll : Unit.INSTANCE;
    }

    public final LaunchedJob launchTracked(CoroutineScope coroutineScope, TaskBlock taskBlock) {
        Job launchedJob = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(this, taskBlock, null, 16));
        // Added before the completion handler is registered, so the job is in the list whenever
        // that handler runs.
        this.jobs.add(launchedJob);
        launchedJob.invokeOnCompletion(new SwitchLambda(26, this, launchedJob));
        return launchedJob;
    }
}
