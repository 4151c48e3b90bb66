package com.solledor.gratitude.backup.drive.workers.sync.backup

import androidx.work.ListenableWorker
import com.google.android.gms.auth.api.signin.GoogleSignIn

/**
 * Whether the Google sign-in of the Drive backup has expired: no account is signed in, or the one
 * that is has no e-mail (DriveClientProvider then has no Drive client).
 */
fun ListenableWorker.checkIfSignInExpired(): Boolean {
    val account = GoogleSignIn.getLastSignedInAccount(applicationContext)
    return account == null || account.email.isNullOrEmpty()
}
