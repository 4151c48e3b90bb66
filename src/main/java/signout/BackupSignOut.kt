package signout

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/** Signs the Google account of the Drive backup out, after its sign-in expired. */
object BackupSignOut {
    @JvmStatic
    fun signOut(context: Context) {
        GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
    }
}
