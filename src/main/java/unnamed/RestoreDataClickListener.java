package unnamed;

import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

/**
 * The two buttons of RestoreDataBottomSheet, the "no backup found" sheet of the onboarding restore
 * screen: 0 changes the Google account (the current one is signed out and the restore screen's
 * Google sign-in starts again, with the Drive scopes that the restore needs), 1 cancels. Both close
 * the sheet.
 */
public final class RestoreDataClickListener implements View.OnClickListener {
    public final RestoreDataBottomSheet sheet;
    public final int kind;

    public RestoreDataClickListener(RestoreDataBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RestoreDataBottomSheet sheet = this.sheet;
        FtueRestoreDataFragment restoreScreen = sheet.callback;
        sheet.dismiss();
        if (this.kind != 0 || restoreScreen == null) {
            return;
        }
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope("https://www.googleapis.com/auth/drive.file"), new Scope[0])
                .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"), new Scope[0])
                .requestEmail()
                .build();
        GoogleSignInClient client = GoogleSignIn.getClient(restoreScreen.requireActivity(), signInOptions);
        // The account picker only shows again once the current account is signed out.
        client.signOut().addOnCompleteListener(task -> restoreScreen.googleSignInLauncher.launch(client.getSignInIntent()));
    }
}
