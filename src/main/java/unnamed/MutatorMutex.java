/*
 * Lets one prioritized mutation run at a time. mutate runs a MutatorLambda in a coroutine scope.
 * enqueue atomically installs a ScreenStatePair as the current mutator when its priority is at
 * least the current one's, and cancels the pair it replaces.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference currentMutator = new AtomicReference<>(null);
    public final Mutex2 mutex = new Mutex2();

    public MutatorMutex() {
    }

    public final Object mutate(MutatePriority priority, Function1 function1, Continuation continuation2) {
        return CoroutineBuilders.coroutineScope(new MutatorLambda(priority, this, function1, null), continuation2);
    }

    public final void enqueue(ScreenStatePair screenStatePair) {
        while (true) {
            AtomicReference atomicReference = this.currentMutator;
            Object obj = atomicReference.get();
            ScreenStatePair screenStatePair2 = (ScreenStatePair) obj;
            // Equal priority also preempts, because compareTo >= 0 is enough. A lower priority
            // throws CancellationException and leaves the current mutator in place.
            if (screenStatePair2 == null || screenStatePair.state.compareTo(screenStatePair2.state) >= 0) {
                do {
                    // If another thread swaps in a different mutator between get and
                    // compareAndSet, the inner loop exits and the outer loop checks the priority
                    // against that one.
                    if (atomicReference.compareAndSet(obj, screenStatePair)) {
                        if (obj != null) {
                            // The displaced pair's events are cancelled only after the swap
                            // succeeds.
                            screenStatePair2.events.cancel(new MutationInterruptedException());
                        }
                        return;
                    }
                } while (atomicReference.get() == obj);
            } else {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }
}
