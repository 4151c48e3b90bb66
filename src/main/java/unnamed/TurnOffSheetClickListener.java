package unnamed;

import android.view.View;

import androidx.work.WorkManager;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

/**
 * The two buttons of the Drive backup's turn-off sheet (GoogleDriveTurnOffSheet), which the backup
 * screen shows while backup is on: 0 confirms, and Drive backup is switched off (the stored flag,
 * whose listeners update the backup screen, and the full backup that may be queued is cancelled, as
 * the screen's cancel button does); 1 changes the Google account: the current one is signed out and
 * the backup screen's Google sign-in starts again. Both close the sheet first.
 */
public final class TurnOffSheetClickListener implements View.OnClickListener {
    public final GoogleDriveTurnOffSheet sheet;
    public final int kind;

    public TurnOffSheetClickListener(GoogleDriveTurnOffSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GoogleDriveTurnOffSheet sheet = this.sheet;
        GoogleDriveBackupFragment host = sheet.viewModel;
        sheet.dismiss();
        if (host == null) {
            return;
        }
        if (this.kind == 0) {
            AppPreferences.getInstance().getClass();
            AppPreferences.actionPreferences.setBackupOn(false);
            WorkManager.getInstance(host.requireContext().getApplicationContext()).cancelUniqueWork("backupv2_full_backup");
            return;
        }
        GoogleSignInClient client = host.signInClient;
        if (client == null) {
            host.showSignInAlert();
            return;
        }
        // The account picker only shows again once the current account is signed out.
        client.signOut().addOnCompleteListener(task -> host.signInLauncher.launch(client.getSignInIntent()));
    }
}
