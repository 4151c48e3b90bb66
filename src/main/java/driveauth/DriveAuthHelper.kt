package driveauth

import android.app.Activity
import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import unnamed.AppPreferences

/**
 * Google sign-in for the Drive backup: whether an account is signed in, the sign-in client (Drive
 * file and app-data scopes, e-mail), and the stored state of the last backup run.
 */
object DriveAuthHelper {
    @JvmStatic
    fun isSignedIn(context: Context): Boolean = GoogleSignIn.getLastSignedInAccount(context) != null

    @JvmStatic
    fun createSignInClient(activity: Activity): GoogleSignInClient {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope("https://www.googleapis.com/auth/drive.file"))
            .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
            .requestEmail()
            .build()
        return GoogleSignIn.getClient(activity, options)
    }

    /**
     * Stores the backup run's status, its error and whether it is in progress with the backup
     * flags; a new backup starts from an empty status.
     */
    @JvmStatic
    fun resetBackupState(context: Context, status: String, error: String, inProgress: Boolean) {
        AppPreferences.actionPreferences.preferences.edit()
            .putString("BackupStatus", status)
            .putString("BackupError", error)
            .putBoolean("IsBackupInProgress", inProgress)
            .apply()
    }
}
