package unnamed;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import java.util.List;

/**
 * Follows one unique backup or restore work for a BackupStatusFragment: keeps its latest WorkInfo
 * (getCurrent, null when there is none) and shows each new state on the screen. Running or queued
 * work shows its progress, a success the done icon, a failure the warning.
 */
public final class WorkStatusHolder implements Observer<List<WorkInfo>> {
    public final BackupStatusFragment fragment;
    public final boolean restore;
    public WorkInfo current;

    public WorkStatusHolder(BackupStatusFragment fragment, boolean restore) {
        this.fragment = fragment;
        this.restore = restore;
    }

    public final WorkInfo getCurrent() {
        return current;
    }

    @Override
    public final void onChanged(List<WorkInfo> workInfos) {
        current = workInfos == null || workInfos.isEmpty() ? null : workInfos.get(0);
        WorkInfo.State state = current != null ? current.getState() : null;
        if (state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING) {
            if (restore) {
                fragment.showRestoreProgress();
            } else {
                fragment.showBackupProgress();
            }
        } else if (state == WorkInfo.State.SUCCEEDED) {
            if (restore) {
                fragment.showRestoreComplete();
            } else {
                fragment.showBackupComplete();
            }
        } else if (state == WorkInfo.State.FAILED) {
            fragment.showBackupWarning();
        } else if (!restore) {
            fragment.hideBackupProgress();
        } else if (state != null) {
            // With no restore at all the backup's state stays on screen.
            fragment.hideRestoreProgress();
        }
    }
}
