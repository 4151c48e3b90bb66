/*
 * Runnable that completes a ResultFuture from another future once that one finishes, but only
 * while this task is still the owner's pending waiter. The compare-and-set on the owner's slot
 * makes sure only one completion wins and releases the owner's waiters.
 */
package unnamed;

public final class FutureCompletionTask implements Runnable {
    public final ResultFuture owner;
    public final Deferred3 future;

    public FutureCompletionTask(ResultFuture resultFuture, Deferred3 deferred3) {
        this.owner = resultFuture;
        this.future = deferred3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultFuture resultFuture = this.owner;
        // If something else has already replaced this task in the owner's slot, the run does
        // nothing.
        if (resultFuture.waiter == this) {
            Object resolve = ResultFuture.resolve(this.future);
            // The swap from this task to the resolved value is atomic, and only the thread that
            // wins it releases waiters, so waiters are released at most once from here.
            if (ResultFuture.updater.compareAndSet(resultFuture, this, resolve)) {
                ResultFuture.releaseWaiters(resultFuture, false);
            }
        }
    }
}
