/*
 * Holds the WorkManager database and task executor used for work progress updates, together with a
 * log tag that carries the library's prefix.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.Logger;

public final class ProgressUpdaterTask {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final TaskExecutor taskExecutor;
    public final WorkDatabase workDatabase;

    public ProgressUpdaterTask(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
