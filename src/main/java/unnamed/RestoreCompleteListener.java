package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs when the onboarding restore screen's Google account was signed out (the backup-found sheet's
 * change-account link, OnboardingClickListener): the restore screen's Google sign-in starts again
 * with its sign-in client, so the account picker shows. [kind] is the number that the caller
 * passes.
 */
public final class RestoreCompleteListener implements OnCompleteListener {
    public final FtueRestoreDataFragment fragment;
    public final int kind;

    public RestoreCompleteListener(FtueRestoreDataFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        GoogleSignInClient client = this.fragment.restoreManager;
        if (client != null) {
            this.fragment.googleSignInLauncher.launch(client.getSignInIntent());
        }
    }
}
