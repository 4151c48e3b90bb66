/*
 * Restores prompt categories from Drive. prepareRestore names the remote file, using the same name
 * that BackupPromptCategories sets as its fileName. restoreFile streams that file's content and
 * parses it with PromptCategoriesReader. When a list comes back, it clears the first-time backup
 * flag and inserts the categories on the disk IO executor.
 */
package com.solledor.gratitude.backup.drive.workers

import android.content.Context
import androidx.work.WorkerParameters
import backup.PromptCategoriesReader
import com.solledor.gratitude.backup.drive.GoogleDriveRestoreHelper
import com.solledor.gratitude.data.GratitudeDatabase
import executors.AppExecutors
import com.google.api.services.drive.model.File
import kotlinx.coroutines.runBlocking

class RestorePromptCategories(context: Context, workerParams: WorkerParameters) :
    GoogleDriveRestoreHelper(context, workerParams) {

    override fun prepareRestore() {
        remoteFileId = "journalPromptsCategories"
    }

    override fun restoreFile(driveFile: File) {
        val inputStream = driveService
            .service
            .files()
            .get(driveFile.id)
            .executeMediaAsInputStream()
        val promptCategoriesList = PromptCategoriesReader.read(inputStream)
        // A null parse result leaves both the preference and the database untouched.
        promptCategoriesList?.let {
            //Everything done, update the first time restore boolean
            applicationContext.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("PREFERENCE_BACKUP_FIRST_TIME", false)
                .apply()
            val appDatabase = GratitudeDatabase.getInstance(applicationContext)
            // The insert is only queued, so restoreFile returns before it finishes, and the flag
            // is already cleared even if the insert fails.
            AppExecutors.getInstance().diskIO.execute {
                runBlocking {
                appDatabase
                    .promptCategoryDao()
                    .insertCategories(*it.toTypedArray())
                }
            }
        }
    }

}
