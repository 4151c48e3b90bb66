/*
 * Restores section-and-media rows from the "visionSectionMediaJSON" backup on Drive. restoreFile
 * downloads the given file, parses it with VisionBoardBackupJson and queues the rows for insertion
 * on the disk executor, then clears the first-time backup preference.
 */
package com.solledor.visionBoard.backup;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveRestoreHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import executors.AppExecutors;

import backupdata.VisionBoardBackupJson;

import com.google.api.services.drive.model.File;

import unnamed.SectionAndMedia;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class RestoreSectionAndMediaWorker extends GoogleDriveRestoreHelper {


    public RestoreSectionAndMediaWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

    }

    @Override
    public final void prepareRestore() {
        this.remoteFileId = "visionSectionMediaJSON";
    }

    @Override
    public final void restoreFile(File file) throws IOException {

        InputStream jsonIS = driveService.service.files().get(file.getId()).executeMediaAsInputStream();
        ArrayList<SectionAndMedia> sectionMediaList = VisionBoardBackupJson.parseSectionMedia(jsonIS);

        // If parsing returns null, nothing is inserted, but the preference below is still cleared.
        if (sectionMediaList != null) {

            final GratitudeDatabase db = GratitudeDatabase.getInstance(getApplicationContext());
            AppExecutors executors = AppExecutors.getInstance();
            // Insertion runs later on diskIo, so restoreFile can return before the rows are saved.
            executors.diskIo.execute(new SaveSectionsTask(db, sectionMediaList));
        }

        //Cancel the backup_first_time shared preference.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        // Marks the first-time backup as done after every successful download, even when no rows
        // were parsed.
        sharedPreferences.edit().putBoolean("PREFERENCE_BACKUP_FIRST_TIME", false).apply();
    }

}
