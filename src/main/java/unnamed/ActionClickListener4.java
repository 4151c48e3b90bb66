/*
 * Handles clicks on one button of a GoogleDriveBackupFoundFragment dialog, and the constructor's
 * action value picks the behaviour. Every branch first dismisses the dialog. It then acts only if
 * the fragment's viewModelFactory field holds a GoogleDriveBackupFragment. Action 0 starts a
 * BackupRestoreScheduler job with argument 1, and action 1 starts sign-in observation. Any other
 * value turns the backup preference on and starts the scheduler job with argument 0.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click listener for the buttons of {@link GoogleDriveBackupFoundFragment}; {@code action} selects
 * which button it serves.
 */
public final class ActionClickListener4 implements View.OnClickListener {
    /**
     * Values 0 and 1 each have their own branch; every other value, including negatives, takes the
     * default branch.
     */
    public final int action;
    public final GoogleDriveBackupFoundFragment fragment;

    /**
     * Creates a new instance of {@link ActionClickListener4}.
     * */
    public ActionClickListener4(GoogleDriveBackupFoundFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View anchor) {
        switch (action) {
            case 0: {
                // Dismissing before the null check closes the dialog even when no backup fragment
                // is attached.
                fragment.dismiss();
                GoogleDriveBackupFragment backupFragment = fragment.viewModelFactory;
                if (backupFragment != null) {
                    BackupWorkScheduler worker = backupFragment.getViewModel().repository.backupRepository;
                    CoroutineScope scope = worker.scope;
                    BackupRestoreScheduler backupWorker = new BackupRestoreScheduler(worker, null, 1);
                    // Action 0 launches BackupRestoreScheduler with argument 1 on the scheduler's scope
                    // rather than the fragment's.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, backupWorker);
                }
                return;
            }
            case 1: {
                fragment.dismiss();
                GoogleDriveBackupFragment backupFragment2 = fragment.viewModelFactory;
                if (backupFragment2 != null) {
                    backupFragment2.observeSignInTask();
                }
                return;
            }
            default: {
                fragment.dismiss();
                GoogleDriveBackupFragment backupFragment1 = fragment.viewModelFactory;
                if (backupFragment1 != null) {
                    AppPreferences preferences = AppPreferences.getInstance();
                    preferences.getClass();
                    // The preference is written before the launch, so it is already set when the
                    // job starts.
                    AppPreferences.actionPreferences.setBackupOn(true);
                    BackupWorkScheduler worker1 = backupFragment1.getViewModel().repository.backupRepository;
                    CoroutineScope scope = worker1.scope;
                    // This is the same launch as action 0 on the scheduler's scope, differing only
                    // in the last constructor argument.
                    BackupRestoreScheduler worker2 = new BackupRestoreScheduler(worker1, null, 0);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, worker2);
                }
                return;
            }
        }
    }
}
