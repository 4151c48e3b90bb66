package unnamed;

import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataViewModel;

/**
 * The two buttons of GoogleDriveNoBackupBottomSheet: 0 changes the Google account (the current one
 * is signed out and the restore screen's Google sign-in starts again), 1 cancels. Both close the
 * sheet.
 */
public final class NoBackupSheetClickListener implements View.OnClickListener {
    public final GoogleDriveNoBackupBottomSheet sheet;
    public final int kind;

    public NoBackupSheetClickListener(GoogleDriveNoBackupBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GoogleDriveNoBackupBottomSheet sheet = this.sheet;
        FtueRestoreDataFragment restoreScreen = sheet.callback;
        sheet.dismiss();
        if (this.kind != 0 || restoreScreen == null) {
            return;
        }
        FtueRestoreDataViewModel viewModel = (FtueRestoreDataViewModel) sheet.viewModelDelegate.getValue();
        GoogleSignInClient client = viewModel.repository.getGoogleSignInClient(restoreScreen.requireActivity());
        // The account picker only shows again once the current account is signed out.
        client.signOut().addOnCompleteListener(task -> restoreScreen.googleSignInLauncher.launch(client.getSignInIntent()));
    }
}
