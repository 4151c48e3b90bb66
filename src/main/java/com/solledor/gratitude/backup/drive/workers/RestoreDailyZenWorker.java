/*
 * Restores DailyZen items from a JSON backup file on Google Drive. restoreFile downloads the file
 * given by its metadata and parses it through LegacyBackupJson. It then clears the first-time
 * backup preference and queues a DailyZenSaveTask on the shared I/O executor without waiting for
 * it. prepareRestore only sets the inherited remoteFileId field.
 */
package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveRestoreHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen;

import executors.AppExecutors;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import backupdata.LegacyBackupJson;

public class RestoreDailyZenWorker extends GoogleDriveRestoreHelper {
    public RestoreDailyZenWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * An IOException from the download leaves both the preference and the database untouched,
     * since it occurs first.
     */
    @Override
    public final void restoreFile(File fileMetaData) throws IOException {
        ArrayList<DailyZen> dailyZenEntries;

        Drive drive = driveService.service;
        InputStream jsonDump = drive.files().get(fileMetaData.getId()).executeMediaAsInputStream();

        dailyZenEntries = LegacyBackupJson.parseDailyZenItems(jsonDump); // deserialise the entries
        // DailyZenSaveTask expects an array, so the parsed list is copied into one of matching
        // size.
        DailyZen[] entriesArr = dailyZenEntries.toArray(new DailyZen[dailyZenEntries.size()]);

        // Set flag
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        // The flag is set before the insert is queued, and apply stores it asynchronously.
        sharedPreferences.edit().putBoolean("PREFERENCE_BACKUP_FIRST_TIME", false).apply();


        GratitudeDatabase database = GratitudeDatabase.getInstance(getApplicationContext());
        // The insert runs on ioExecutor; restoreFile does not wait for it.
        AppExecutors.getInstance().ioExecutor.execute(new DailyZenSaveTask(database, entriesArr));
        }

    /**
     * Assigns "dailyZen" to remoteFileId; restoreFile itself uses the id from the metadata it
     * receives.
     */
    @Override
    public final void prepareRestore() {
        remoteFileId = "dailyZen";
        }
    }
