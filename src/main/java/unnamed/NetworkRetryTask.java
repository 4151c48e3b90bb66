/*
 * Runnable that makes one attempt for a retry state. It posts a dispatch callback over the event
 * store, then retries at once when a network is connected, or posts a deferred retry when none is.
 * A RetryFailure schedules another attempt with the count raised by one. The given runnable runs
 * last on every path.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryTask implements Runnable {
    public final RetryState logErrorsToDebug;
    public final RetryCallback okHttpAvailabilityChecker;
    public final int context;
    public final Runnable intValue;

    public NetworkRetryTask(RetryState queuedLaunchTaskRunner, RetryCallback ensureEnterSessionRequestExecutor, int i, Runnable runnable) {
        this.logErrorsToDebug = queuedLaunchTaskRunner;
        this.okHttpAvailabilityChecker = ensureEnterSessionRequestExecutor;
        this.context = i;
        this.intValue = runnable;
    }

    @Override
    public final void run() {
        RetryCallback ensureEnterSessionRequestExecutor = this.okHttpAvailabilityChecker;
        int i = this.context;
        Runnable runnable = this.intValue;
        RetryState queuedLaunchTaskRunner = this.logErrorsToDebug;

        EventStorage eventStorage = (EventStorage) queuedLaunchTaskRunner.storage;
        try {
            EventStorage eventStorage2 = (EventStorage) queuedLaunchTaskRunner.eventStore;
            // A null event store throws NullPointerException here; the catch below does not handle
            // it, but the finally block still runs.
            Objects.requireNonNull(eventStorage2);
            eventStorage.post(new DispatchingCallback2(eventStorage2, 1));
            // "connectivity" is the system service name for ConnectivityManager.
            // getActiveNetworkInfo returns null when no network is active, which counts as
            // offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) queuedLaunchTaskRunner.context).getSystemService("connectivity")).getActiveNetworkInfo();
            boolean z = true;
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                z = false;
            }
            if (z) {
                queuedLaunchTaskRunner.retry(ensureEnterSessionRequestExecutor, i);
            } else {
                // The offline path posts the same state, callback and attempt number with mode 5,
                // instead of retrying now.
                eventStorage.post(new RetryLambda(queuedLaunchTaskRunner, ensureEnterSessionRequestExecutor, i, 5));
            }
        } catch (RetryFailure unused) {
            ((InputMethodHolder) queuedLaunchTaskRunner.finalizer).scheduleRetry(ensureEnterSessionRequestExecutor, i + 1, false);
        } finally {
            // Runs even when the attempt throws, including exceptions other than RetryFailure.
            runnable.run();
        }
    }
}
