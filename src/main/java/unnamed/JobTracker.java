package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Keeps every job it launched. The copy-on-write list lets jobs be added while another thread
 * iterates over it.
 */
public final class JobTracker {
    public final WorkQueue queue;
    public final CopyOnWriteArrayList jobs;

    public JobTracker() {
        int i = Defaults3.value;
        this.queue = new WorkQueue(6);
        this.jobs = new CopyOnWriteArrayList();
    }

    public final Object joinAll(SuspendContinuation11 suspendContinuation11) {
        Object result = AwaitKt.joinAll((Collection) CollectionsKt.toList(this.jobs), suspendContinuation11);
        // A suspended join is passed up unchanged so that the caller suspends too.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Job launchTracked(CoroutineScope coroutineScope2, Callback6 callback6) {
        Job job = CoroutineBuilders.startJob(coroutineScope2, null, new SuspendTaskRunner(this, callback6, null, 9), 3);
        this.jobs.add(job);
        job.invokeOnCompletion(new DispatchLambda5(4, this, job));
        return job;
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
