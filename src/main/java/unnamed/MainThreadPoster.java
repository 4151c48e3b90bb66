package unnamed;

/**
 * Posted to the main thread by LottieTask.setResult when the result arrives on another thread:
 * notifies the task's listeners there.
 */
public final class MainThreadPoster implements Runnable {
    public final int kind;
    public final LottieTask task;

    public MainThreadPoster(LottieTask task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        task.notifyListeners();
    }
}
