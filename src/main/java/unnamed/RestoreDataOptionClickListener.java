package unnamed;

import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataViewModel;

/**
 * The Google Drive option of the onboarding restore screen (FtueRestoreDataFragment): starts the
 * Google sign-in with the Drive scopes that the restore needs; the screen's sign-in launcher then
 * looks for the backup (RestoreDataLauncherCallback).
 */
public final class RestoreDataOptionClickListener implements View.OnClickListener {
    public final FtueRestoreDataFragment fragment;
    public final int kind;

    public RestoreDataOptionClickListener(FtueRestoreDataFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FtueRestoreDataFragment screen = this.fragment;
        FtueRestoreDataViewModel viewModel = (FtueRestoreDataViewModel) screen.viewModel.getValue();
        GoogleSignInClient client = viewModel.repository.getGoogleSignInClient(screen.requireActivity());
        screen.googleSignInLauncher.launch(client.getSignInIntent());
    }
}
