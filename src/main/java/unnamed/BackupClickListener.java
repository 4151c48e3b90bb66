/*
 * Handles clicks for two buttons on the backup confirm sheet, and $r8$classId, fixed at
 * construction, picks the action. Each action dismisses the sheet first and then works through the
 * fragment held in the sheet's factory field. When that field is null, nothing happens beyond the
 * dismiss.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel;

public final class BackupClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final GoogleDriveBackupConfirmSheet this$0;

    public BackupClickListener(GoogleDriveBackupConfirmSheet sheet, int classId) {
        this.$r8$classId = classId;
        this.this$0 = sheet;
    }

    @Override
    public final void onClick(View view) {
        GoogleDriveBackupConfirmSheet sheet = this.this$0;
        switch (this.$r8$classId) {
            // Id 0 starts the backup. A liveData runs BackupSuspendLambda with the fragment's view
            // model, and its results are observed with the fragment's view lifecycle owner, so
            // observation ends when that view is destroyed.
            case 0:
                sheet.dismiss();
                GoogleDriveBackupFragment googleDriveBackupFragment = sheet.factory;
                if (googleDriveBackupFragment != null) {
                    GoogleDriveBackupViewModel viewModel = googleDriveBackupFragment.getViewModel();
                    LiveData resultData = CoroutineLiveDataKt.liveData(new BackupSuspendLambda(viewModel, null, 20));
                    resultData.observe(googleDriveBackupFragment.getViewLifecycleOwner(), new IndexedCallback(5, new BackupResultObserver(googleDriveBackupFragment, 0)));
                    break;
                }
                break;
            // Any id other than 0 hands over to the fragment's observeSignInTask instead of
            // backing up.
            default:
                sheet.dismiss();
                GoogleDriveBackupFragment googleDriveBackupFragment2 = sheet.factory;
                if (googleDriveBackupFragment2 != null) {
                    googleDriveBackupFragment2.observeSignInTask();
                    break;
                }
                break;
        }
    }
}
