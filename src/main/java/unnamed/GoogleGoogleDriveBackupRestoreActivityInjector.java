package unnamed;

import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupRestoreActivity;

/**
 * Injection hook that supplies a GoogleDriveBackupRestoreActivity instance with its dependencies.
 */
public interface GoogleGoogleDriveBackupRestoreActivityInjector {
    void injectGoogleDriveBackupRestoreActivity(GoogleDriveBackupRestoreActivity googleDriveBackupRestoreActivity);
}
