/*
 * Declares one hook that supplies dependencies to the Google Drive backup and restore activity.
 */
package unnamed;

import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupRestoreActivity;

public interface GoogleDriveBackupRestoreActivityInjector {
    void injectGoogleDriveBackupRestoreActivity(GoogleDriveBackupRestoreActivity activity);
}
