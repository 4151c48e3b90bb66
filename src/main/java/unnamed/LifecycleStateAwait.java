package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;

/**
 * A copy of lifecycle-runtime's suspend-until-state helper (moved out of the merged JournalGuideKt,
 * whose own parts are the journal guide pages; nothing calls it).
 */
public final class LifecycleStateAwait {
    /**
     * Suspends the caller until the lifecycle observer resumes the continuation. The continuation
     * wraps the intercepted caller, so resumption goes through the caller's dispatcher.
     */
    public static final Object awaitLifecycleState(Lifecycle lifecycle, boolean dispatchNeeded, CoroutineDispatcher2 coroutineDispatcher2, Function0 resultProvider3, SuspendContinuation continuation) {
        Continuation3 continuation3 = new Continuation3(1, ResultUtils.intercepted(continuation));
        // This links the continuation to the caller's job so cancellation reaches it; it runs
        // before the cancellation handler is installed below.
        continuation3.initCancellability();
        LifecycleAwaitObserver lifecycleAwaitObserver = new LifecycleAwaitObserver(lifecycle, continuation3, resultProvider3);
        // When dispatchNeeded is true, adding the observer is posted to the dispatcher instead of
        // running on the current thread.
        if (dispatchNeeded) {
            TaskRunnable2 taskRunnable2 = new TaskRunnable2(9, lifecycle, lifecycleAwaitObserver);
            coroutineDispatcher2.dispatch(EmptyCoroutineContext.INSTANCE, taskRunnable2);
        } else {
            lifecycle.addObserver(lifecycleAwaitObserver);
        }
        // The handler receives the same dispatcher, lifecycle and observer that were used for
        // registration.
        continuation3.invokeOnCancellation(new CancellationHandler(coroutineDispatcher2, lifecycle, lifecycleAwaitObserver, 3));
        // Returns the suspension marker while waiting, or the result directly if the continuation
        // was already resumed.
        return continuation3.getResult();
    }
}
