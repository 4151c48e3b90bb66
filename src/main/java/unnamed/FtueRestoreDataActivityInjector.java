/*
 * Interface with a single method that takes a FtueRestoreDataActivity to inject into.
 */
package unnamed;

import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataActivity;

public interface FtueRestoreDataActivityInjector {
    void injectFtueRestoreDataActivity(FtueRestoreDataActivity ftueRestoreDataActivity);
}
