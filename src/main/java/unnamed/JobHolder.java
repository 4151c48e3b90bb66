package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * A context element that owns a cancellable job. The lock guards every read of job.
 */
public final class JobHolder implements ComposableContent {

    public final CoroutineScope scope;

    public final IndexedSupplier indexedSupplier;

    public final FrameAwaitContext frameAwaitContext;

    public final Object lock;

    public CancellableTask job;

    public long timestamp;

    public int counter;

    public JobHolder(CountdownTimer countdownTimer) {
        IndexedSupplier supplier = new IndexedSupplier(22);
        this.scope = countdownTimer;
        this.indexedSupplier = supplier;
        this.frameAwaitContext = new FrameAwaitContext(new ClosureRunner(this, 12));
        this.lock = new Object();
        this.counter = 5;
    }

    /**
     * Cancels under the lock. Does nothing when no job is set.
     */
    public final void cancelJob() {
        synchronized (this.lock) {
            CancellableTask task = this.job;
            if (task != null) {
                task.cancel(null);
            }
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Subject get(ElementKey key) {
        return BackupStats.getElement(this, key);
    }

    @Override
    public final CoroutineContextElement minusKey(ElementKey key) {
        return BackupStats.minusElement(this, key);
    }

    @Override
    public final CoroutineContextElement plus(CoroutineContextElement context) {
        return BackupStats.plusElement(this, context);
    }

    @Override
    public final Object awaitFrame(SuspendContinuation continuation, SingleCallback onFrame) {
        return this.frameAwaitContext.awaitFrame(continuation, onFrame);
    }
}
