package unnamed;

import android.os.Bundle;

import com.solledor.gratitude.backupv2.data.model.LastBackupData;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The Drive backup screen's results (GoogleDriveBackupFragment), observed as liveData. Kind 0 takes
 * the confirm-account sheet's backup lookup (a Resource of LastBackupData): a backup that holds
 * anything opens the backup-found sheet (restore it, back up afresh, or change the account); no
 * backup, or one that cannot be read, turns backup on and starts a full backup, as that sheet's
 * fresh-backup button does. Kind 1 takes the sync-now check (SyncUiState): BACKUP starts an
 * incremental backup, RESTORE an incremental restore, an error shows its message.
 */
public final class BackupResultObserver implements Function1 {
    public final GoogleDriveBackupFragment host;
    public final int kind;

    public BackupResultObserver(GoogleDriveBackupFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind == 0) {
            Resource resource = (Resource) result;
            if (resource.getStatus() == Status.LOADING) {
                return Unit.INSTANCE;
            }
            Object data = resource.getData();
            if (resource.getStatus() == Status.SUCCESS && data != null) {
                LastBackupData backupData = (LastBackupData) data;
                if (backupData.journalCount != 0 || backupData.affnCount != 0 || backupData.vbCount != 0 || backupData.dzBookmarksCount != 0) {
                    Bundle args = new Bundle();
                    args.putParcelable("KEY_LAST_BACKUP_DATA", backupData);
                    GoogleDriveBackupFoundFragment foundSheet = new GoogleDriveBackupFoundFragment();
                    foundSheet.setArguments(args);
                    foundSheet.show(this.host.getChildFragmentManager(), null);
                    foundSheet.viewModelFactory = this.host;
                    return Unit.INSTANCE;
                }
            }
            AppPreferences.getInstance().getClass();
            AppPreferences.actionPreferences.setBackupOn(true);
            schedule(0);
            return Unit.INSTANCE;
        }
        SyncUiState state = (SyncUiState) result;
        if (state.getStatus() == SyncStatus.ERROR) {
            String message = state.getMessage();
            this.host.showAlert(message != null ? message : "");
        } else if (state.getAction() == BackupSyncAction.BACKUP) {
            schedule(2);
        } else if (state.getAction() == BackupSyncAction.RESTORE) {
            schedule(3);
        }
        return Unit.INSTANCE;
    }

    /** Schedules the backup or restore of the given BackupRestoreScheduler type on the scheduler's scope. */
    private void schedule(int backupRestoreType) {
        BackupWorkScheduler scheduler = this.host.getViewModel().repository.backupRepository;
        BuildersKt.launch(scheduler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupRestoreScheduler(scheduler, null, backupRestoreType));
    }
}
