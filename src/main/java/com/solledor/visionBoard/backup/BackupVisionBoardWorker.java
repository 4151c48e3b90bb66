/*
 * Writes every vision board row as JSON to "visionBoards" in the app's files directory for the
 * backup helper to upload. An empty table writes nothing and still returns true, and a write error
 * returns false.
 */
package com.solledor.visionBoard.backup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveBackupHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.VisionBoard;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backupdata.VisionBoardBackupJson;

public class BackupVisionBoardWorker extends GoogleDriveBackupHelper {

    public BackupVisionBoardWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }


    @Override
    public final boolean prepareBackupFile() {

        GratitudeDatabase database = GratitudeDatabase.getInstance(getApplicationContext());

        VisionBoard[] boardItems = database.visionBoardDao().getAll();

        fileName = "visionBoards";

        // With no boards, backupFile is left unset by this method.
        if (boardItems.length > 0) {

            File dir = getApplicationContext().getFilesDir();
            File outputFile = new File(dir, fileName);

            try {
                FileOutputStream out = new FileOutputStream(outputFile);
                VisionBoardBackupJson.write(out, boardItems);
                backupFile = outputFile;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }

        }

        // true is returned both when the file was written and when there was nothing to write.
        return true;
    }


    @Override
    public final void onUploaded() {
        // Do nothing
    }
}
