/*
 * Compose MonotonicFrameClock that hands every frame wait to an internal BroadcastFrameClock,
 * built with a ClosureRunner callback over this instance. It also keeps the scope it was given, an
 * IndexedSupplier, a timestamp, a counter starting at 5, and a pending CancellableContinuation in
 * job guarded by lock. As a coroutine context element it does lookups, key removal and combining
 * through the MonotonicFrameClock defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class JobHolder implements MonotonicFrameClock {

    public final CoroutineScope scope;

    public final IndexedSupplier indexedSupplier;

    public final BroadcastFrameClock frameAwaitContext;

    public final Object lock;

    public CancellableContinuation job;

    public long timestamp;

    public int counter;

    public JobHolder(CoroutineScope countdownTimer) {
        IndexedSupplier supplier = new IndexedSupplier(22);
        this.scope = countdownTimer;
        this.indexedSupplier = supplier;
        // BroadcastFrameClock invokes this callback when a frame waiter arrives while none were
        // pending.
        this.frameAwaitContext = new BroadcastFrameClock((Function0) new ClosureRunner(this, 12));
        this.lock = new Object();
        this.counter = 5;
    }

    public final void cancelJob() {
        // Holding lock makes reading and cancelling job a single step for anything else that
        // synchronizes on it; a null job means there is nothing to cancel.
        synchronized (this.lock) {
            CancellableContinuation task = this.job;
            if (task != null) {
                task.cancel(null);
            }
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding applies operation to this single element only.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return MonotonicFrameClock.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return MonotonicFrameClock.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return MonotonicFrameClock.DefaultImpls.plus(this, context);
    }

    @Override
    public final Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        // Suspends until the BroadcastFrameClock next sends a frame, then returns onFrame's result
        // for that frame time in nanoseconds.
        return this.frameAwaitContext.withFrameNanos(onFrame, continuation);
    }
}
