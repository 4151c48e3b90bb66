/*
 * Restores affirmations from a JSON backup file on Google Drive. restoreFile downloads the file
 * named by the metadata it receives and parses it with LegacyBackupJson. It then sets the
 * first-time backup preference to false and hands an AffnSaveTask to the shared I/O executor
 * without waiting for the insert. prepareRestore only assigns the inherited remoteFileId field.
 */
package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import backupdata.LegacyBackupJson;

import com.solledor.gratitude.backup.drive.GoogleDriveRestoreHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import com.solledor.gratitude.entities.Affirmation;

import executors.AppExecutors;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * A Worker class to handle the restore of the file containing
 * all the affirmation entries into the application's database
 *
 */
public class RestoreAffnWorker extends GoogleDriveRestoreHelper {

    public RestoreAffnWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * A failed download throws IOException before any preference or database change; the insert
     * itself is handed to ioExecutor, not run here.
     */
    @Override
    public final void restoreFile(File fileMetaData) throws IOException {
        ArrayList<Affirmation> entries;

        // Get the file as a stream
        Drive drive = driveService.service;
        InputStream jsonDump = drive.files().get(fileMetaData.getId()).executeMediaAsInputStream();

        entries = LegacyBackupJson.parseAffirmations(jsonDump); // Deserialise the entries
        // AffnSaveTask takes an array, so the parsed list is copied into one of the same size.
        Affirmation[] entriesArr = entries.toArray(new Affirmation[entries.size()]);

        // Set flag
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        // apply saves the flag asynchronously, and the flag is set before the insert is even
        // queued.
        sharedPreferences.edit().putBoolean("PREFERENCE_BACKUP_FIRST_TIME", false).apply();

        GratitudeDatabase database = GratitudeDatabase.getInstance(getApplicationContext());

        // restoreFile returns without waiting for this insert to complete.
        AppExecutors.getInstance().ioExecutor.execute(new AffnSaveTask(database, entriesArr));
    }

    /**
     * Sets remoteFileId to "affirmationEntries"; restoreFile reads the file id from its metadata
     * argument, not from this field.
     */
    @Override
    public final void prepareRestore() {
        remoteFileId = "affirmationEntries";
    }
}
