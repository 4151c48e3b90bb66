package unnamed;

import timber.log.Timber;

/**
 * The app's uncaught-exception handler, installed by TimberInitializer over the handler that was
 * there before. It logs the crash to the planted trees (the log file among them) and then hands it
 * on to that handler, which ends the process as usual.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Timber.Forest.e(throwable, "Uncaught exception in thread %s", thread.getName());
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
