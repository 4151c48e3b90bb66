/*
 * Restores vision board sections from a Drive backup file by the same steps as the board restore,
 * but sets no primary id. The parsed list is untyped and is passed as it is to the section insert
 * task.
 */
package com.solledor.visionBoard.backup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveRestoreHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import executors.AppExecutors;

import backupdata.VisionBoardBackupJson;

import com.google.api.services.drive.model.File;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class RestoreVisionSectionWorker extends GoogleDriveRestoreHelper {
    public RestoreVisionSectionWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final void prepareRestore() {
        remoteFileId = "visionSections";
    }

    @Override
    public final void restoreFile(File driveFile) throws IOException {
        InputStream inputStream = driveService.service.files().get(driveFile.getId()).executeMediaAsInputStream();
        ArrayList results = VisionBoardBackupJson.parseVisionSections(inputStream);
        // When parsing yields null, the first-time backup flag keeps its value and nothing is
        // inserted, while an empty list still clears the flag.
        if (results != null) {
            getApplicationContext().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                    .edit().putBoolean("PREFERENCE_BACKUP_FIRST_TIME", false).apply();

            GratitudeDatabase database = GratitudeDatabase.getInstance(getApplicationContext());
            // The insert runs on the shared disk executor.
            AppExecutors.getInstance().diskExecutor.execute(new VisionSectionRestoreTask(database, results));
        }
    }
}
