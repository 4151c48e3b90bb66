/*
 * Reads every journal note, writes the array with LegacyBackupJson into "gratitudeEntries" in the
 * app's files directory and hands it to the GoogleDriveBackupHelper base through fileName and
 * backupFile. After the upload, onUploaded records the backup time and clears the first-time flag
 * in the user preferences.
 */
package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import backupdata.LegacyBackupJson;
import com.solledor.gratitude.backup.drive.GoogleDriveBackupHelper;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.data.GratitudeDatabase;

import com.solledor.gratitude.entities.Note;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

/**
 * Worker Implementation for backing up the Journal Entries
 *
 */

public class BackupJournalWorker extends GoogleDriveBackupHelper {

    public BackupJournalWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final boolean prepareBackupFile() {

        // Time to prepare the backup file
        Note[] journals = GratitudeDatabase.getInstance(getApplicationContext())
                .journalDao()
                .getAllEntries();

        fileName = "gratitudeEntries";

        // A null or empty result writes nothing and leaves backupFile as it was, while still
        // returning true.
        if (journals != null && journals.length > 0) {
            File journalsFile = new File(getApplicationContext().getFilesDir(), fileName);
            try {
                LegacyBackupJson.write(new FileOutputStream(journalsFile), journals);
            } catch (IOException e1) {
                e1.printStackTrace();
                // Returning false reports the write error.
                return false;
            }
            backupFile = journalsFile;
        }

        return true;
    }

    @Override
    public final void onUploaded() {
        // Set the timestamp for the successful backup in the Shared Prefs
        Date date = new Date();
        // The stored text uses the Utils.dateFormatDriveBackup pattern.
        String dateStr = Utils.dateFormatDriveBackup.format(date);
        SharedPreferences sharedPreferences = getApplicationContext()
                .getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        // Each of the two edits is applied on its own and asynchronously, so one write does not
        // depend on the other.
        sharedPreferences.edit().putString("PREFERENCE_GOOGLE_DRIVE_LAST_BACKUP", dateStr).apply();
        // Ensure that the First time backup is now false
        sharedPreferences.edit().putBoolean("PREFERENCE_BACKUP_FIRST_TIME", false).apply();
    }
}
