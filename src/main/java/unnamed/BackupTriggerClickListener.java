package unnamed;

import android.content.Intent;
import android.view.View;

import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupRestoreActivity;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupTriggerActivity;

/**
 * The two buttons of GoogleDriveBackupTriggerActivity, told apart by kind: 0 declines and only
 * closes the screen; 1 opens the Drive backup screen and then closes this one, so Back from the
 * backup screen skips it.
 */
public final class BackupTriggerClickListener implements View.OnClickListener {
    public final GoogleDriveBackupTriggerActivity activity;
    public final int kind;

    public BackupTriggerClickListener(GoogleDriveBackupTriggerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GoogleDriveBackupTriggerActivity activity = this.activity;
        if (this.kind == 0) {
            activity.finish();
            return;
        }
        activity.startActivity(new Intent(activity, GoogleDriveBackupRestoreActivity.class));
        activity.finish();
    }
}
