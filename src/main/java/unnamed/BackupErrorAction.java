package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.backupv2.data.model.GoogleBackupState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The button of the Drive backup panel's error message (GoogleDriveBackupFragment.showErrorState).
 * Kind 0 (the sign-in expired) opens the Google sign-in again, as the backup toggle does. Kinds 1
 * to 3 (storage full, no internet, another error) try again: the error is cleared and a full
 * backup is scheduled; the panel follows the backup's work.
 */
public final class BackupErrorAction implements Function0 {
    public final GoogleDriveBackupFragment host;
    public final int kind;

    public BackupErrorAction(GoogleDriveBackupFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            if (this.host.signInClient == null) {
                this.host.showSignInAlert();
                return Unit.INSTANCE;
            }
            if (this.host.getActivity() != null) {
                ((BasePurchaseActivity) this.host.requireActivity()).setLoading(true);
            }
            this.host.signInLauncher.launch(this.host.signInClient.getSignInIntent());
            return Unit.INSTANCE;
        }
        AppPreferences.getInstance().getClass();
        AppPreferences.musicPreferences.setGoogleBackupState(GoogleBackupState.STATE_UNKNOWN);
        BackupWorkScheduler scheduler = this.host.getViewModel().repository.backupRepository;
        BuildersKt.launch(scheduler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupRestoreScheduler(scheduler, null, 0));
        return Unit.INSTANCE;
    }
}
