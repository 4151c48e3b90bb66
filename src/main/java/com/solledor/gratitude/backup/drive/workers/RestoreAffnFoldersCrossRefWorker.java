/*
 * Restores the affirmation folder cross-reference rows: prepareRestore sets remoteFileId, and
 * restoreFile streams the given Drive file, parses it with LegacyBackupJson, clears the first-time
 * backup flag and queues the insert on the app's disk executor.
 */
package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveRestoreHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.AffnStoriesCrossRef;

import executors.AppExecutors;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import backupdata.LegacyBackupJson;

public class RestoreAffnFoldersCrossRefWorker extends GoogleDriveRestoreHelper {

    public RestoreAffnFoldersCrossRefWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final void prepareRestore() {
        // Names the backup "folderAffnGroup" through the inherited remoteFileId field.
        remoteFileId = "folderAffnGroup";
    }

    @Override
    public final void restoreFile(File file) throws IOException {
        // Download the file from Google Drive
        Drive service = driveService.service;
        // Downloads the file's content as a stream; a network error surfaces as the IOException
        // that restoreFile declares.
        InputStream inputStream = service.files().get(file.getId()).executeMediaAsInputStream();
        ArrayList<AffnStoriesCrossRef> folderGroupRefsList = LegacyBackupJson.parseFolderCrossRefs(inputStream);
        // insertAll takes an array, so the parsed list is copied into one of equal size.
        AffnStoriesCrossRef[] affnFolderGroupRefs = folderGroupRefsList.toArray(new AffnStoriesCrossRef[folderGroupRefsList.size()]);
        // Mark the first time backup flag as false
        SharedPreferences pref = getApplicationContext()
                .getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        pref.edit().putBoolean("PREFERENCE_BACKUP_FIRST_TIME", false).apply();
        // Now insert all the entries to the database
        GratitudeDatabase db = GratitudeDatabase.getInstance(getApplicationContext());
        Runnable runnable = new CrossRefRestoreTask(db, affnFolderGroupRefs);
        // The insert is queued rather than run here, so restoreFile returns before the rows are
        // written and a database error does not reach its caller.
        AppExecutors.getInstance().diskIO.execute(runnable);
    }

}
