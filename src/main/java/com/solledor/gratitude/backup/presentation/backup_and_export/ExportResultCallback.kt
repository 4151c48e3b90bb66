package com.solledor.gratitude.backup.presentation.backup_and_export

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.solledor.gratitude.local_backup.workers.ExportZipWorker

/**
 * The local export screen's picker results: 0 is the folder for the JSON files, 1 the file for the
 * ZIP backup, which ExportZipWorker writes in the background. A cancelled picker exports nothing.
 */
class ExportResultCallback(private val activity: LocalExportDataActivity, private val id: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        when (id) {
            0 -> {
                activity.showLoading(true)
                activity.viewModel.exportToFolder(activity.applicationContext, uri) { activity.showLoading(false) }
            }
            else -> {
                val request = OneTimeWorkRequestBuilder<ExportZipWorker>()
                    .setInputData(workDataOf(ExportZipWorker.KEY_URI to uri.toString()))
                    .build()
                WorkManager.getInstance(activity.applicationContext).enqueue(request)
            }
        }
    }
}
