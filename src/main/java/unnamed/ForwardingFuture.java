/*
 * Wraps a ListenableTask as a FluentFutureBase by forwarding every shown method to it unchanged.
 * Cancellation, completion state, results, timeouts, listener registration and toString all come
 * from the delegate. The wrapper holds no state of its own beyond that reference.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture extends FluentFutureBase {
    public final ListenableTask delegate;

    public ForwardingFuture(ListenableTask delegate) {
        this.delegate = delegate;
    }

    /**
     * Cancelling goes to the delegate, so isCancelled and isDone report the delegate's state
     * afterwards.
     */
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public final String toString() {
        return this.delegate.toString();
    }

    /**
     * The timeout goes straight through, so any TimeoutException or ExecutionException comes from
     * the delegate.
     */
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
