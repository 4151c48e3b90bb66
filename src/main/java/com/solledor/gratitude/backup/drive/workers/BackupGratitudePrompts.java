/*
 * Reads every Prompt row, writes the array with LegacyBackupJson into a file named
 * "gratitudePrompts" in the app's files directory, and hands it to the GoogleDriveBackupHelper
 * base through the inherited fileName and backupFile fields. onUploaded does nothing after the
 * upload.
 */
package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveBackupHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.solledor.gratitude.prompts.data.db.Prompt;

import backupdata.LegacyBackupJson;

/**
 * Worker implementation for exporting the [Prompt] entries.
 */
public class BackupGratitudePrompts extends GoogleDriveBackupHelper {

    public BackupGratitudePrompts(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final boolean prepareBackupFile() {

        Prompt[] prompts = GratitudeDatabase.getInstance(getApplicationContext())
                .gratitudePromptDao()
                .getAll();

        fileName = "gratitudePrompts";

        // An empty prompt table writes no file and leaves backupFile untouched while still
        // returning true.
        if (prompts.length > 0) {
            File promptsFile = new File(getApplicationContext().getFilesDir(), fileName);
            try {
                LegacyBackupJson.write(new FileOutputStream(promptsFile), prompts);
            } catch (IOException e) {
                e.printStackTrace();
                // Returning false reports the write error to the caller.
                return false;
            }
            this.backupFile = promptsFile;
        }

        return true;
    }

    @Override
    public final void onUploaded() {
        // We do not need to do anything here.
    }
}
