/*
 * Launches coroutine blocks, keeps a live list of their jobs and lets callers wait for all of
 * them. Each block is wrapped in TrackedJobBlock together with one shared six-permit semaphore.
 * Jobs leave the list as they complete, and both wait methods join a snapshot of the list.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class JobTracker implements TrackedJobLimiter {
    public final Semaphore queue;
    public final CopyOnWriteArrayList<Job> jobs;

    public JobTracker() {
        this.queue = SemaphoreKt.Semaphore(6, 0);
        this.jobs = new CopyOnWriteArrayList<>();
    }

    @Override
    public final Object joinAll(Continuation<? super Unit> suspendContinuation11) {
        // toList takes a snapshot, so jobs launched after this call are not awaited, and an empty
        // list completes without suspending. Returns COROUTINE_SUSPENDED when the join suspends,
        // otherwise Unit.
        Object result = AwaitKt.joinAll((Collection) CollectionsKt.toList(this.jobs), suspendContinuation11);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object awaitAll(Continuation<? super Unit> awaitContinuation) {
        // Behaves exactly like joinAll, joining a snapshot of the current jobs.
        Object joinAll = AwaitKt.joinAll((Collection) CollectionsKt.toList(this.jobs), awaitContinuation);
        return joinAll == CoroutineSingletons.COROUTINE_SUSPENDED ? joinAll : Unit.INSTANCE;
    }

    @Override
    public final Job launchTracked(CoroutineScope coroutineScope, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> taskBlock) {
        final Job launchedJob = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackedJobBlock(this.queue, taskBlock));
        // The job is added before the completion handler is registered. invokeOnCompletion runs
        // the handler right away for a job that has already finished, so such a job is still
        // removed.
        this.jobs.add(launchedJob);
        launchedJob.invokeOnCompletion(cause -> {
            jobs.remove(launchedJob);
            return Unit.INSTANCE;
        });
        return launchedJob;
    }
}
