package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's shared executors: one thread for database and file work, a small pool for network
 * calls, and the main thread. One instance for the process, made on first use.
 *
 * The disk executor is read under several names (diskIO, diskIo, ioExecutor, diskExecutor); they
 * are the same single-thread executor, so work handed to any of them runs in submission order.
 */
public final class AppExecutors {
    private static final Object LOCK = new Object();
    private static volatile AppExecutors instance;

    public final Executor diskIO;
    public final Executor diskIo;
    public final Executor ioExecutor;
    public final Executor diskExecutor;
    public final Executor networkIO;
    public final Executor mainThread;

    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.diskIo = diskIO;
        this.ioExecutor = diskIO;
        this.diskExecutor = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    public static AppExecutors getInstance() {
        AppExecutors executors = instance;
        if (executors == null) {
            synchronized (LOCK) {
                executors = instance;
                if (executors == null) {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    executors = new AppExecutors(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3), mainHandler::post);
                    instance = executors;
                }
            }
        }
        return executors;
    }
}
