/*
 * Click handler for the Google Drive backup sheet, with two behaviours chosen by type. Type 0
 * dismisses the sheet, launches a BackupRestoreScheduler coroutine on the backup scheduler's
 * scope, marks onboarding as completed in shared preferences, opens MainNewActivity with the
 * OPEN_JOURNAL action and finishes the current activity. Any other type dismisses the sheet, signs
 * out of Google and hands the finished sign-out task to a RestoreCompleteListener. Both paths
 * reach the fragment through the sheet's viewModelFactory field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;
import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataViewModel;
import com.solledor.gratitude.home.MainNewActivity;

public final class OnboardingClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested; every other value, negative ones included, takes the sign-out path.
     */
    public final int type;
    public final GoogleDriveBackupFoundSheet host;
    public OnboardingClickListener(GoogleDriveBackupFoundSheet host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int i = type;
        GoogleDriveBackupFoundSheet googleDriveBackupFoundSheet = host;
        switch (i) {
            case 0:
                googleDriveBackupFoundSheet.dismiss();
                // The sheet's viewModelFactory field holds the FtueRestoreDataFragment; when it is
                // null, the click only dismisses the sheet.
                FtueRestoreDataFragment ftueRestoreDataFragment = googleDriveBackupFoundSheet.viewModelFactory;
                if (ftueRestoreDataFragment != null) {
                    FtueRestoreDataViewModel ftueRestoreDataViewModel = (FtueRestoreDataViewModel) ftueRestoreDataFragment.viewModel.getValue();
                    BackupWorkScheduler workScheduler = ftueRestoreDataViewModel.repository.backupRepository;
                    // launch returns at once, so the preference write and navigation below do not
                    // wait for the coroutine to finish.
                    BuildersKt.launch(workScheduler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupRestoreScheduler(workScheduler, null, 1));
                    SharedPreferences.Editor editor = ftueRestoreDataFragment.sharedPreferences.edit();
                    if (editor != null) {
                        // apply() commits in the background; if the editor or the putBoolean
                        // result is null, onboarding is not marked complete and navigation still
                        // goes ahead.
                        SharedPreferences.Editor putBoolean = editor.putBoolean("PREFERENCE_COMPLETED_ONBOARDING", true);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }

                    Intent intent = new Intent(ftueRestoreDataFragment.requireContext(), MainNewActivity.class);
                    intent.setAction("OPEN_JOURNAL");
                    intent.setFlags(268468224);
                    ftueRestoreDataFragment.startActivity(intent);
                    // The journal activity is started before this activity is finished, so the
                    // finish does not cut off the new start.
                    ftueRestoreDataFragment.requireActivity().finish();
                }
                return;

            default:
                googleDriveBackupFoundSheet.dismiss();
                FtueRestoreDataFragment ftueRestoreDataFragment2 = googleDriveBackupFoundSheet.viewModelFactory;
                if (ftueRestoreDataFragment2 != null) {
                    GoogleSignInClient restoreManager2 = ftueRestoreDataFragment2.restoreManager;
                    if (restoreManager2 != null) {
                        // signOut runs asynchronously; RestoreCompleteListener with kind 2 gets
                        // the task when it completes. A null client or task ends the click after
                        // the dismiss with nothing else done.
                        Task<Void> task2 = restoreManager2.signOut();
                        if (task2 != null) {
                            task2.addOnCompleteListener(new RestoreCompleteListener(ftueRestoreDataFragment2, 2));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
