/*
 * Gates Drive work behind Google sign-in and then hands a ready Drive client to a subclass. doWork
 * reads the last signed-in account and stops early unless that account has granted both the
 * drive.file and drive.appdata scopes and has a non-empty email. Otherwise it builds an OAuth2
 * credential for that account and wraps a Drive service in a DriveClient stored in driveClient.
 * Only then does it call callWork, whose boolean becomes the worker result.
 */
package com.solledor.gratitude.backup.drive

import com.google.api.client.http.javanet.NetHttpTransport
import android.content.Context
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.solledor.gratitude.R
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive

abstract class GoogleDriveCoroutineHelper(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    /**
     * Both fields stay null until doWork has passed its checks, so subclasses should read them
     * only from callWork.
     */
    var driveClient: DriveClient? = null
    var signedInAccount: GoogleSignInAccount? = null

    final override suspend fun doWork(): Result {

        //Nothing to do unless the signed in account has granted the Drive scopes
        val requiredScopes: HashSet<Scope> = HashSet(2)
        requiredScopes.add(Scope("https://www.googleapis.com/auth/drive.file"))
        requiredScopes.add(Scope("https://www.googleapis.com/auth/drive.appdata"))
        signedInAccount = GoogleSignIn.getLastSignedInAccount(applicationContext)
        if (signedInAccount == null
            || !signedInAccount!!.grantedScopes.containsAll(requiredScopes)
            || TextUtils.isEmpty(signedInAccount!!.email)
        ) {
            // Reports success, not failure, so WorkManager does not retry while Drive is not
            // connected.
            return Result.success()
        }
        val set: MutableSet<String> = HashSet(2)
        set.add("https://www.googleapis.com/auth/drive.file")
        set.add("https://www.googleapis.com/auth/drive.appdata")
        val credential = GoogleAccountCredential.usingOAuth2(applicationContext, set)
        credential.selectedAccountName = signedInAccount!!.account?.name
        val builder: Drive.Builder =
            Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
        builder.setApplicationName(applicationContext.getString(R.string.app_name))
        val driveService: Drive = builder.build()
        driveClient = DriveClient(driveService)
        val status = callWork()
        return if (status) Result.success() else Result.failure()
    }

    /**
     * true maps to Result.success and false to Result.failure.
     */
    abstract suspend fun callWork(): Boolean


}
