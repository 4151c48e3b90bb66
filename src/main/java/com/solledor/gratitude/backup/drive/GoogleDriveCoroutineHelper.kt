package com.solledor.gratitude.backup.drive

import a7.f_2
import android.content.Context
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.solledor.gratitude.R
import oc.DriveClient

/**
 * Base worker that builds a DriveClient from the last signed-in account, then hands over to
 * callWork. driveClient and signedInAccount are only set once the account checks below pass.
 */
abstract class GoogleDriveCoroutineHelper(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    var driveClient: DriveClient? = null
    var signedInAccount: GoogleSignInAccount? = null

    final override suspend fun doWork(): Result {

        //Nothing to do unless the signed in account has granted the Drive scopes
        val requiredScopes: HashSet<Scope> = HashSet(2)
        requiredScopes.add(Scope("https://www.googleapis.com/auth/drive.file"))
        requiredScopes.add(Scope("https://www.googleapis.com/auth/drive.appdata"))
        signedInAccount = GoogleSignIn.getLastSignedInAccount(applicationContext)
        // A missing account, a missing Drive scope or an empty email ends the work as success
        // without running callWork, so the work is not retried until it is scheduled again.
        if (signedInAccount == null
            || !signedInAccount!!.grantedScopes.containsAll(requiredScopes)
            || TextUtils.isEmpty(signedInAccount!!.email)
        ) {
            return Result.success()
        }
        // These must match the two scopes checked above, or the credential could ask for access
        // the account never granted.
        val set: MutableSet<String> = HashSet(2)
        set.add("https://www.googleapis.com/auth/drive.file")
        set.add("https://www.googleapis.com/auth/drive.appdata")
        val credential = u6.a_2.c(applicationContext, set)
        credential.c = signedInAccount!!.account?.name
        val builder: g7.a_2.a_3 =
            g7.a_2.a_3(f_2(), d7.a_2(), credential)
        builder.f = applicationContext.getString(R.string.app_name)
        val driveService: g7.a_2 = g7.a_2(builder)
        driveClient = DriveClient(driveService)
        val status = callWork()
        // callWork's boolean maps straight to the WorkManager result, and a false result is not
        // retried.
        return if (status) Result.success() else Result.failure()
    }

    abstract suspend fun callWork(): Boolean


}
