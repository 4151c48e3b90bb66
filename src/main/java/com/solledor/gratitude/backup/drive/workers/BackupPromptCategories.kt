/*
 * Writes every stored prompt category to the local file gratitudePrompts with
 * PromptCategoriesWriter. It passes the result to the GoogleDriveBackupHelper base through the
 * fileName and backupFile fields.
 */
package com.solledor.gratitude.backup.drive.workers

import android.content.Context
import androidx.work.WorkerParameters
import backup.PromptCategoriesWriter
import com.solledor.gratitude.backup.drive.GoogleDriveBackupHelper
import com.solledor.gratitude.data.GratitudeDatabase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class BackupPromptCategories(context: Context, workerParams: WorkerParameters) :
    GoogleDriveBackupHelper(context, workerParams) {

    override fun prepareBackupFile(): Boolean {
        //Get prompts
        val journalPromptsCategories = GratitudeDatabase.getInstance(applicationContext)
            .promptCategoryDao()
            .getAllCategories()
        // Set before the empty check, so the name is given even when no file is written.
        fileName = "journalPromptsCategories"

        // With no categories nothing is written and backupFile keeps its prior value, yet the
        // method still returns true.
        if (journalPromptsCategories.isNotEmpty()) {
            val backupFile = File(applicationContext.filesDir, "gratitudePrompts")
            try {
                val exportStream = FileOutputStream(backupFile)
                //Export to the file
                PromptCategoriesWriter.write(exportStream, journalPromptsCategories)
                this.backupFile = backupFile
            } catch (e: IOException) {
                e.printStackTrace()
                // Only an IOException while opening or writing the file makes preparation fail.
                return false
            }
        }
        return true
    }

    override fun onUploaded() {
    }

}
