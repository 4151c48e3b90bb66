package unnamed;

import android.view.View;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel;

/**
 * One click handler class for the backup confirm sheet. Id 0 starts the backup, and any other id
 * starts sign-in observation.
 */
public final class BackupClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final GoogleDriveBackupConfirmSheet this$0;

    public BackupClickListener(GoogleDriveBackupConfirmSheet sheet, int i) {
        this.$r8$classId = i;
        this.this$0 = sheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        GoogleDriveBackupConfirmSheet sheet = this.this$0;
        switch (i) {
            case 0:
                GoogleDriveBackupConfirmSheet googleDriveBackupConfirmSheet = sheet;
                // Both branches dismiss the sheet first. If the factory fragment is null, nothing
                // else happens.
                googleDriveBackupConfirmSheet.dismiss();
                GoogleDriveBackupFragment googleDriveBackupFragment = googleDriveBackupConfirmSheet.factory;
                if (googleDriveBackupFragment != null) {
                    GoogleDriveBackupViewModel viewModel = googleDriveBackupFragment.getViewModel();
                    LiveData resultData = CoroutineLiveDataKt.liveData(new BackupSuspendLambda(viewModel, null, 20));
                    // The backup result is observed with the fragment's lifecycle owner, so
                    // delivery follows that lifecycle.
                    resultData.observe(googleDriveBackupFragment.getViewLifecycleOwner(), new IndexedCallback(5, new BackupResultObserver(googleDriveBackupFragment, 0)));
                    break;
                }
                break;
            default:
                GoogleDriveBackupConfirmSheet googleDriveBackupConfirmSheet2 = sheet;
                googleDriveBackupConfirmSheet2.dismiss();
                GoogleDriveBackupFragment googleDriveBackupFragment2 = googleDriveBackupConfirmSheet2.factory;
                if (googleDriveBackupFragment2 != null) {
                    googleDriveBackupFragment2.observeSignInTask();
                    break;
                }
                break;
        }
    }
}
