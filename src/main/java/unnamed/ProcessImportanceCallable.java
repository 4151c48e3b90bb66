/*
 * Tells whether this process is at least as important as a given level. It reads the current
 * process's memory-state importance and returns Boolean true when that value is at or below the
 * threshold given at construction.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.concurrent.Callable;

public final class ProcessImportanceCallable implements Callable {
    public final int importanceThreshold;

    public ProcessImportanceCallable(int importanceThreshold) {
        this.importanceThreshold = importanceThreshold;
    }

    @Override
    public final Object call() {
        ActivityManager.RunningAppProcessInfo appProcesses = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcesses);
        int importance = appProcesses.importance;
        boolean isImportant = false;
        // Android gives lower importance numbers to more foreground states, so <= means equal to
        // or more foreground than the threshold.
        if (importance <= this.importanceThreshold) {
            isImportant = true;
        }
        return Boolean.valueOf(isImportant);
    }
}
