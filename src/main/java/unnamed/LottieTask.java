/*
 * Holds the one-time outcome of loading a Lottie composition and delivers it to success or failure
 * listeners on the main thread. The result comes from a ready composition, from a callable run on
 * the calling thread, or from a callable handed to the shared executor, whose runnable reports
 * back through setResult. setResult may be called only once. After that, each newly added listener
 * is answered at once with the stored value or error.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.utils.LottieThreadFactory;
import com.airbnb.lottie.utils.Logger;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LottieTask {
    /**
     * The SwitchingExecutor is used only when the system property lottie.testing.directExecutor is
     * exactly "true"; otherwise tasks go to a cached thread pool built with Lottie's thread
     * factory.
     */
    public static Executor executor = "true".equals(System.getProperty("lottie.testing.directExecutor")) ? new SwitchingExecutor(1) : Executors.newCachedThreadPool(new LottieThreadFactory());

    public final LinkedHashSet successListeners = new LinkedHashSet<>(1);
    public final LinkedHashSet failureListeners = new LinkedHashSet<>(1);

    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    public volatile LottieResult<LottieComposition> result = null;

    public LottieTask(LottieComposition result) {
        setResult(new LottieResult(result));
    }

    /**
     * With runNow the callable runs on this thread, and any Throwable becomes a failure result.
     * Otherwise the runnable is linked to this task before it is submitted, so it can deliver the
     * outcome later.
     */
    public LottieTask(Callable callable, boolean runNow) {
        if (runNow) {
            try {
                setResult((LottieResult) callable.call());
            } catch (Throwable e) {
                setResult(new LottieResult(e));
            }

        } else {
            LottieCallableRunnable runnable = new LottieCallableRunnable(callable);
            runnable.task = this;
            executor.execute(runnable);
        }
    }

    public final void setResult(LottieResult result) {
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        } else {
            this.result = result;
            // Listeners are notified on the main thread in both cases: directly when already on
            // it, otherwise through a posted runnable.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.notifyListeners();
            } else {
                this.mainThreadHandler.post(new MainThreadPoster(this, 28));
            }

        }
    }

    /**
     * If a failed result already exists, the listener hears the error immediately and is still
     * kept. Because listeners are held in a set, adding the same one twice keeps a single entry.
     */
    public final synchronized void addFailureListener(LottieListener listener) {
        LottieResult<LottieComposition> current = this.result;
        if (current != null) {
            Throwable exception = current.getException();
            if (exception != null) {
                listener.onResult(exception);
            }
        }

        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(LottieListener listener) {
        LottieResult<LottieComposition> current = this.result;
        if (current != null) {
            LottieComposition composition = current.getValue();
            if (composition != null) {
                listener.onResult(composition);
            }
        }

        this.successListeners.add(listener);
    }

    public final void notifyListeners() {
        LottieResult<LottieComposition> current = this.result;
        if (current == null) {
            return;
        }
        LottieComposition composition = current.getValue();
        if (composition != null) {
            synchronized (this) {
                // Iterating over a copy lets a callback add listeners without breaking the loop;
                // the lock is reentrant for the same thread.
                ArrayList listeners = new ArrayList<>(successListeners);
                for (Object listener : listeners) {
                    ((LottieListener) listener).onResult(composition);
                }
            }
            return;
        }

        // A missing value means failure. If no failure listener is registered, the error is only
        // logged.
        Throwable exception = current.getException();
        synchronized (this) {
            ArrayList listeners = new ArrayList<>(failureListeners);
            if (!listeners.isEmpty()) {
                for (Object listener : listeners) {
                    ((LottieListener) listener).onResult(exception);
                }
            } else {
                Logger.warning("Lottie encountered an error but no failure listener was added:", exception);
            }
        }
    }
}
