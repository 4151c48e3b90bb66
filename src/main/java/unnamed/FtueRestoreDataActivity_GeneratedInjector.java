package unnamed;

import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataActivity;

/**
 * Injection hook that supplies a FtueRestoreDataActivity instance with its dependencies.
 */
public interface FtueRestoreDataActivity_GeneratedInjector {
    void injectFtueRestoreDataActivity(FtueRestoreDataActivity ftueRestoreDataActivity);
}
