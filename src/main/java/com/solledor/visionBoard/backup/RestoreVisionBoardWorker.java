/*
 * Downloads a Drive backup file, parses it into VisionBoard objects and queues their insertion
 * into the local database. prepareRestore sets the remote name to look for, and restoreFile
 * handles the content of one Drive file.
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

import unnamed.VisionBoard;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class RestoreVisionBoardWorker extends GoogleDriveRestoreHelper {

    public RestoreVisionBoardWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final void prepareRestore() {
        remoteFileId = "visionBoards";
    }

    @Override
    public final void restoreFile(File driveFile) throws IOException {
        // The Drive file's id, not its name, selects the content to stream.
        InputStream inputStream = driveService.service.files().get(driveFile.getId()).executeMediaAsInputStream();
        ArrayList<VisionBoard> results = VisionBoardBackupJson.parseVisionBoards(inputStream);
        // A null parse leaves the preferences and the database untouched.
        if (results != null) {
            getApplicationContext().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                    .edit().putBoolean("PREFERENCE_BACKUP_FIRST_TIME", false).apply();

            // Lets set the primary id.
            if (!results.isEmpty()) {
                // The first parsed board becomes the primary one, so for boards with ids 7 then 9,
                // 7 is stored.
                getApplicationContext().getSharedPreferences("vision_board_prefs", Context.MODE_PRIVATE).edit().putLong("PREFERENCE_PRIMARY_VISION_ID", results.get(0).id).apply();
            }

            GratitudeDatabase database = GratitudeDatabase.getInstance(getApplicationContext());
            // Rows are inserted on the disk executor, not on the worker thread.
            AppExecutors.getInstance().diskExecutor.execute(new VisionBoardRestoreTask(database, results));
        }
    }
}
