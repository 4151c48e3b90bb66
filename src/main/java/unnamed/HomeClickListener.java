/*
 * Handles clicks on a Google Drive backup screen. Each listener carries an action number fixed at
 * construction, and onClick routes that number to the host fragment, whose fields and view model
 * the branches read. Actions 0 to 3 start sign-in observation, toggle backup, open the journal or
 * run a sync check, and any other number cancels the unique full-backup work.
 */
package unnamed;

import androidx.work.WorkManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel;
import com.solledor.gratitude.home.MainNewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 select a branch, and any other value falls to the default branch, which
     * cancels the work.
     */
    public final int action;
    public final GoogleDriveBackupFragment host;

    public HomeClickListener(GoogleDriveBackupFragment googleDriveBackupFragment, int i) {
        this.action = i;
        this.host = googleDriveBackupFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.host.observeSignInTask();
                break;
            case 1:
                // When backup is ENABLED or SYNCING the click offers to turn it off, and when it
                // is DISABLED it starts enabling. In any other state the click does nothing.
                if (Intrinsics.areEqual(this.host.progressState, DriveBackupState.ENABLED) || Intrinsics.areEqual(this.host.progressState, DriveBackupState.SYNCING)) {
                    GoogleDriveTurnOffSheet googleDriveTurnOffSheet = new GoogleDriveTurnOffSheet();
                    googleDriveTurnOffSheet.show(this.host.getChildFragmentManager(), null);
                    googleDriveTurnOffSheet.viewModel = this.host;
                } else if (Intrinsics.areEqual(this.host.progressState, DriveBackupState.DISABLED)) {
                    // With a connected cloud account the confirm sheet opens. Otherwise sign-in
                    // runs if a client exists, and the alert appears only when signInClient is
                    // null.
                    if (this.host.getViewModel().repository.isCloudConnected()) {
                        GoogleDriveBackupConfirmSheet googleDriveBackupConfirmSheet = new GoogleDriveBackupConfirmSheet();
                        googleDriveBackupConfirmSheet.show(this.host.getChildFragmentManager(), null);
                        googleDriveBackupConfirmSheet.factory = this.host;
                    } else if (this.host.signInClient != null) {
                        // Loading is shown only while the fragment is attached to an activity, and
                        // that activity must be a BasePurchaseActivity or the cast fails.
                        if (this.host.getActivity() != null) {
                            ((BasePurchaseActivity) this.host.requireActivity()).setLoading(true);
                        }
                        ActivityResultLauncher launcher = this.host.signInLauncher;
                        GoogleSignInClient signInClient = this.host.signInClient;
                        launcher.launch(signInClient.getSignInIntent());
                    } else {
                        this.host.showSignInAlert();
                    }
                }
                break;
            case 2:
                Intent intent = new Intent(this.host.requireContext(), MainNewActivity.class);
                intent.setAction("OPEN_JOURNAL");
                intent.setFlags(268468224);
                this.host.startActivity(intent);
                // Finishing the current activity after startActivity leaves the journal screen in
                // its place.
                this.host.requireActivity().finish();
                break;
            case 3:
                GoogleDriveBackupViewModel viewModel = this.host.getViewModel();
                LiveData liveData = CoroutineLiveDataKt.liveData(new BackupSyncCheckTask(viewModel, null, 5));
                LifecycleOwner owner = this.host.getViewLifecycleOwner();
                BackupResultObserver backupResultObserver = new BackupResultObserver(this.host, 1);
                // The backup result is delivered to the host through a BackupResultObserver tied
                // to host.getViewLifecycleOwner().
                liveData.observe(owner, new IndexedCallback(5, backupResultObserver));
                break;
            default:
                Context applicationContext = this.host.requireContext().getApplicationContext();
                // Work is cancelled by its unique name, so whatever was enqueued under that name
                // stops, and the call has no effect when none exists.
                WorkManager.getInstance(applicationContext).cancelUniqueWork("backupv2_full_backup");
                break;
        }
    }
}
