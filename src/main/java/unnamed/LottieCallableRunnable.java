package unnamed;

import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;

/**
 * Runs a LottieTask's callable on the task executor and hands its result to the task; anything the
 * callable throws becomes a failure result.
 */
public final class LottieCallableRunnable implements Runnable {
    public final Callable callable;
    public LottieTask task;

    public LottieCallableRunnable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final void run() {
        LottieResult result;
        try {
            result = (LottieResult) callable.call();
        } catch (Throwable e) {
            result = new LottieResult(e);
        }
        task.setResult(result);
    }
}
