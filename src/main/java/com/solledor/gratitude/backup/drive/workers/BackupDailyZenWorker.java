/*
 * Reads every DailyZen row, writes the array with LegacyBackupJson into a file named "dailyZen" in
 * the app's files directory, and hands it to the GoogleDriveBackupHelper base through the
 * inherited fileName and backupFile fields. onUploaded does nothing after the upload.
 */
package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveBackupHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backupdata.LegacyBackupJson;

/**
 * Worker implementation for exporting the [DailyZen] database.
 */
public class BackupDailyZenWorker extends GoogleDriveBackupHelper {
    public BackupDailyZenWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final boolean prepareBackupFile() {

        DailyZen[] dailyZens = GratitudeDatabase.getInstance(getApplicationContext())
                .dailyZenDao()
                .getAll();

        fileName = "dailyZen";

        // A null or empty result writes no file and leaves backupFile as it was, yet true is still
        // returned, so an empty table is not reported as a failure.
        if (dailyZens != null && dailyZens.length > 0) {
            File dailyZenFile = new File(getApplicationContext().getFilesDir(), fileName);
            try {
                LegacyBackupJson.write(new FileOutputStream(dailyZenFile), dailyZens);
            } catch (IOException e) {
                e.printStackTrace();
                // A write error is reported by returning false.
                return false;
            }
            this.backupFile = dailyZenFile;
        }

        return true;
    }

    @Override
    public final void onUploaded() {
        // We do not need to do anything here.
    }
}
