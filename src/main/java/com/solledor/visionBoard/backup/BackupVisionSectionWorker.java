/*
 * Writes every vision board section as JSON to "visionSections" in the app's files directory for
 * the backup helper to upload. With no sections nothing is written and it still returns true, and
 * a write error returns false.
 */
package com.solledor.visionBoard.backup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveBackupHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import backupdata.VisionBoardBackupJson;

import unnamed.VisionBoardSection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BackupVisionSectionWorker extends GoogleDriveBackupHelper {

    public BackupVisionSectionWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }


    @Override
    public final boolean prepareBackupFile() {

        GratitudeDatabase database = GratitudeDatabase.getInstance(getApplicationContext());

        VisionBoardSection[] sectionItems = database.visionSectionDao().getAll();

        fileName = "visionSections";

        // backupFile is set only when at least one section exists and the write succeeds.
        if (sectionItems.length > 0) {

            File dir = getApplicationContext().getFilesDir();
            File outputFile = new File(dir, fileName);

            try {
                FileOutputStream out = new FileOutputStream(outputFile);
                VisionBoardBackupJson.write(out, sectionItems);
                backupFile = outputFile;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }

        }

        return true;
    }


    @Override
    public final void onUploaded() {
        // Do nothing
    }
}
