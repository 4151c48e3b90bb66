package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.work.WorkManager;

import com.solledor.gratitude.common.BaseFragment;

/**
 * Base of the old journal tab: while its view lives it follows the Google Drive backup and restore
 * (the "backupv2_full_backup" and "backupv2_full_restore" unique work) and shows them on the
 * profile picture through the show and hide methods below.
 */
public abstract class BackupStatusFragment extends BaseFragment {
    /** The backup and restore work that the screen follows, with its latest state; null before the view. */
    public WorkStatusHolder backupWorkStatus;
    public WorkStatusHolder restoreWorkStatus;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WorkManager workManager = WorkManager.getInstance(requireContext());
        backupWorkStatus = new WorkStatusHolder(this, false);
        workManager.getWorkInfosForUniqueWorkLiveData("backupv2_full_backup").observe(getViewLifecycleOwner(), backupWorkStatus);
        restoreWorkStatus = new WorkStatusHolder(this, true);
        workManager.getWorkInfosForUniqueWorkLiveData("backupv2_full_restore").observe(getViewLifecycleOwner(), restoreWorkStatus);
    }

    public abstract void showBackupProgress();

    public abstract void showRestoreProgress();

    public abstract void showBackupComplete();

    public abstract void showRestoreComplete();

    public abstract void showBackupWarning();

    public abstract void hideBackupProgress();

    public abstract void hideRestoreProgress();
}
