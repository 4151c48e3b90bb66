package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveRestoreHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import entities.AffnFolderGroupRef;

import executors.DatabaseExecutors;

import h7.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import parsers.AffnFolderGroupParser;

/**
 * Restores affirmation folder-group cross-references from the Drive backup selected in
 * prepareRestore.
 */
public class RestoreAffnFoldersCrossRefWorker extends GoogleDriveRestoreHelper {

    public RestoreAffnFoldersCrossRefWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final void prepareRestore() {
        // This value selects which backup file the worker restores.
        remoteFileId = "folderAffnGroup";
    }

    /**
     * Parses the whole downloaded file into memory before anything is written to the database.
     * IOException is not caught here.
     */
    @Override
    public final void restoreFile(a_2 file) throws IOException {
        // Download the file from Google Drive
        g7.a_2 service = driveService.service;
        InputStream inputStream = service.new b_2().c(file.i()).s();
        ArrayList<AffnFolderGroupRef> folderGroupRefsList = AffnFolderGroupParser.parse(inputStream);
        AffnFolderGroupRef[] affnFolderGroupRefs = folderGroupRefsList.toArray(new AffnFolderGroupRef[folderGroupRefsList.size()]);
        // Mark the first time backup flag as false
        SharedPreferences pref = getApplicationContext()
                .getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        // The flag is cleared before the insert below is queued, so it stays cleared even if
        // inserting fails later.
        pref.edit().putBoolean("PREFERENCE_BACKUP_FIRST_TIME", false).apply();
        // Now insert all the entries to the database
        GratitudeDatabase db = GratitudeDatabase.getInstance(getApplicationContext());
        Runnable runnable = new CrossRefRestoreTask(db, affnFolderGroupRefs);
        // The insert is handed to the shared database executor instead of running on this thread.
        DatabaseExecutors.getInstance().executor.execute(runnable);
    }

}
