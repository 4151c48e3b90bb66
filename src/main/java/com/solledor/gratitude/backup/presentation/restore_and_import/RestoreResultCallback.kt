/*
 * Handles the results of the sign-in and pickers that RestoreClickListener launches, one result
 * kind per instance, picked by id. Sign-in results clear the screen's signInPending flag and show
 * the signed-in account, and a picked ZIP becomes a background WorkManager job.
 */
package com.solledor.gratitude.backup.presentation.restore_and_import

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.signin.GoogleSignIn
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.solledor.gratitude.R
import com.solledor.gratitude.local_backup.workers.ImportZipWorker
import timber.log.Timber

/**
 * The restore-and-import screen's results: 0 is the Google sign-in, 2 a picked ZIP backup, which
 * ImportZipWorker restores in the background, and 3 a picked backup folder, which the screen does
 * not restore yet: it says so.
 */
class RestoreResultCallback(private val activity: RestoreAndImportActivity, private val id: Int) : ActivityResultCallback<ActivityResult> {
    /**
     * The branch comes from the constructor's id, not from the result, so an instance treats every
     * result as that one kind.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (id) {
            0 -> {
                // Cleared on every outcome, undoing the flag that RestoreClickListener set before
                // launching sign-in.
                activity.signInPending = false
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                // A cancelled result and a failed account task both end in the not-signed-in
                // message.
                if (result.resultCode == Activity.RESULT_OK && task.isSuccessful) {
                    activity.showSignedInEmail()
                } else {
                    activity.showMessage(activity.getString(R.string.you_have_not_yet_signed_in))
                }
            }
            2 -> {
                // A cancelled picker carries no URI, so nothing is enqueued.
                val uri = result.data?.data ?: return
                // The URI goes in as a string because WorkManager input data holds only primitives
                // and strings.
                val request = OneTimeWorkRequestBuilder<ImportZipWorker>()
                    .setInputData(workDataOf(ImportZipWorker.KEY_URI to uri.toString()))
                    .build()
                WorkManager.getInstance(activity.applicationContext).enqueue(request)
            }
            else -> {
                val uri = result.data?.data ?: return
                Timber.d("Backup folder picked: %s", uri)
                activity.showComingSoonMessage()
            }
        }
    }
}
