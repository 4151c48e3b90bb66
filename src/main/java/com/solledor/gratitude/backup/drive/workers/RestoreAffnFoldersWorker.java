/*
 * Restores the affirmation folder rows: prepareRestore sets remoteFileId to "affirmationFolders",
 * and restoreFile streams the given Drive file, parses it with LegacyBackupJson.parseFolders,
 * clears the first-time backup flag and queues FoldersRestoreTask on the disk executor.
 */
package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveRestoreHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import com.solledor.gratitude.entities.AffnStories;

import executors.AppExecutors;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import backupdata.LegacyBackupJson;

public class RestoreAffnFoldersWorker extends GoogleDriveRestoreHelper {

    public RestoreAffnFoldersWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final void prepareRestore() {
        remoteFileId = "affirmationFolders";
    }

    @Override
    public final void restoreFile(File file) throws IOException {
        // Download the file from Google Drive
        Drive service = driveService.service;
        // A download error surfaces as the IOException that restoreFile declares.
        InputStream inputStream = service.files().get(file.getId()).executeMediaAsInputStream();
        ArrayList<AffnStories> folderArrayList = LegacyBackupJson.parseFolders(inputStream);
        // The list becomes an array because insertAll takes one.
        AffnStories[] folders = folderArrayList.toArray(new AffnStories[folderArrayList.size()]);
        // Mark the first time backup flag as false
        SharedPreferences pref = getApplicationContext()
                .getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        // The flag is cleared before the rows are inserted, so it stays cleared even if the queued
        // insert later fails.
        pref.edit().putBoolean("PREFERENCE_BACKUP_FIRST_TIME", false).apply();
        // Now insert all the entries to the database
        GratitudeDatabase db = GratitudeDatabase.getInstance(getApplicationContext());
        Runnable runnable = new FoldersRestoreTask(db, folders);
        // restoreFile returns once the task is queued, before the folders are in the database.
        AppExecutors.getInstance().diskIO.execute(runnable);
    }

}
