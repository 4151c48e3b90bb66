/*
 * Two coroutine bodies for the Google Drive backup and restore screen, chosen by kind. Kind 0
 * decides what fills the progress container: the progress view while a restore runs or shortly
 * after it succeeds, otherwise a GoogleDriveBackupFragment. Any other kind shows or hides the
 * subtitle depending on sign-in and cloud connection. Both read the fragment's state when the body
 * runs and touch its views and child fragment manager, so they need the main thread.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import android.view.View;
import android.widget.TextView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel;

import java.util.Date;

import androidx.work.WorkInfo;

public final class ProgressFragmentSync extends LambdaImpl implements Function2 {
    /**
     * 0 selects the progress-container body and every other value selects the subtitle body.
     */
    public final int kind;
    public final GoogleDriveBackupRestoreFragment fragment;

    public ProgressFragmentSync(GoogleDriveBackupRestoreFragment googleDriveBackupRestoreFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = googleDriveBackupRestoreFragment;
    }

    /**
     * Maps kind to 0 or 1, so a copy of any non-zero kind becomes 1 and still runs the same
     * default body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ProgressFragmentSync(this.fragment, continuation, 0);
            default:
                return new ProgressFragmentSync(this.fragment, continuation, 1);
        }
    }

    /**
     * Each call makes a fresh instance and runs it to completion with Unit. Its result is
     * discarded.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.kind) {
            case 0:
                ProgressFragmentSync progressFragmentSync = (ProgressFragmentSync) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
                Unit unitMarker = Unit.INSTANCE;
                progressFragmentSync.invokeSuspend(unitMarker);
                return unitMarker;
            default:
                ProgressFragmentSync progressFragmentSync2 = (ProgressFragmentSync) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
                Unit unitMarker2 = Unit.INSTANCE;
                progressFragmentSync2.invokeSuspend(unitMarker2);
                return unitMarker2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows a failed resume result before any fragment state is read.
                ResultKt.throwOnFailure(result);
                GoogleDriveBackupRestoreFragment googleDriveBackupRestoreFragment = this.fragment;
                WorkInfo restoreWork = googleDriveBackupRestoreFragment.pendingRestore;
                // With no pending restore work, control goes straight to the backup fragment
                // check.
                if (restoreWork != null) {
                    WorkInfo.State workState = restoreWork.getState();
                    // RUNNING shows progress and returns without touching the container.
                    if (workState == WorkInfo.State.RUNNING) {
                        googleDriveBackupRestoreFragment.showProgressFragment();
                        return Unit.INSTANCE;
                    }
                    if (workState == WorkInfo.State.SUCCEEDED) {
                        restoreWork.getClass();
                        // A succeeded restore with no completion_time reads -1 and falls through
                        // to the backup fragment.
                        long completionTime = restoreWork.getOutputData().getLong("completion_time", -1L);
                        // Progress is kept up to 15000 ms after completion, e.g. completed at
                        // 100000 and now 110000 gives 10000 and shows progress, while now 120000
                        // gives 20000 and falls through.
                        if (completionTime != -1 && new Date().getTime() - completionTime <= 15000) {
                            googleDriveBackupRestoreFragment.showProgressFragment();
                            return Unit.INSTANCE;
                        }
                    }
                }
                androidx.fragment.app.Fragment currentFragment = googleDriveBackupRestoreFragment.getChildFragmentManager().findFragmentById(R.id.fragment_progress_container);
                // The backup fragment is installed only when the container is empty or holds
                // another type, so repeated runs leave an existing GoogleDriveBackupFragment in
                // place.
                if (currentFragment == null || !(currentFragment instanceof GoogleDriveBackupFragment)) {
                    androidx.fragment.app.FragmentManager fragmentManager = googleDriveBackupRestoreFragment.getChildFragmentManager();
                    fragmentManager.getClass();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.fragment_progress_container, new GoogleDriveBackupFragment(), null);
                    // commit schedules the replacement; the transaction runs later, not during
                    // this call.
                    transaction.commit();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                GoogleDriveBackupRestoreFragment googleDriveBackupRestoreFragment2 = this.fragment;
                // The connection state is asked of the repository each time the body runs, not
                // cached here.
                boolean isCloudConnected = ((GoogleDriveBackupViewModel) googleDriveBackupRestoreFragment2.viewModel.getValue()).repository.isCloudConnected();
                // The subtitle shows unless the user is both signed in and connected; missing
                // either one shows it.
                if (!googleDriveBackupRestoreFragment2.isSignedIn || !isCloudConnected) {
                    FragmentGoogleDriveBackupRestoreBinding binding = googleDriveBackupRestoreFragment2.binding;
                    // Fails with NullPointerException if binding is null.
                    binding.getClass();
                    TextView messageText = binding.tvSubtitle;
                    messageText.setVisibility(View.VISIBLE);
                } else {
                    FragmentGoogleDriveBackupRestoreBinding binding = googleDriveBackupRestoreFragment2.binding;
                    binding.getClass();
                    TextView messageText = binding.tvSubtitle;
                    messageText.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
        }
    }
}
