package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The Drive backup screen's Google sign-in results (GoogleDriveBackupFragment). Kind 0 is the
 * sign-in launcher's result: the loading that the backup toggle showed is hidden, and a signed-in
 * account opens the confirm-account sheet, as the toggle does when already signed in; anything
 * else shows the sign-in alert. Kind 1 is the recover launcher's result (the user's consent): the
 * panel is drawn again, or the sign-in alert shown. Kind 2 is the change-account sign-out
 * completing: the account chooser opens, with loading shown, and its result comes back as kind 0.
 */
public final class DriveSignInCallback implements androidx.activity.result.ActivityResultCallback, OnCompleteListener {
    public final GoogleDriveBackupFragment host;
    public final int kind;

    public DriveSignInCallback(GoogleDriveBackupFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        if (this.kind == 0) {
            if (this.host.getActivity() != null) {
                ((BasePurchaseActivity) this.host.requireActivity()).setLoading(false);
            }
            if (activityResult.getResultCode() == Activity.RESULT_OK
                    && GoogleSignIn.getSignedInAccountFromIntent(activityResult.getData()).isSuccessful()) {
                GoogleDriveBackupConfirmSheet confirmSheet = new GoogleDriveBackupConfirmSheet();
                confirmSheet.show(this.host.getChildFragmentManager(), null);
                confirmSheet.factory = this.host;
            } else {
                this.host.showSignInAlert();
            }
            return;
        }
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            this.host.launchCoroutine();
        } else {
            this.host.showSignInAlert();
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Without a view the fragment is gone; the chooser is not opened.
        if (this.host.getView() == null || this.host.signInClient == null) {
            return;
        }
        if (this.host.getActivity() != null) {
            ((BasePurchaseActivity) this.host.requireActivity()).setLoading(true);
        }
        this.host.signInLauncher.launch(this.host.signInClient.getSignInIntent());
    }
}
