/*
 * Restores gratitude prompts from a JSON backup file on Google Drive. restoreFile downloads the
 * file given by its metadata and parses the prompts with LegacyBackupJson. It then sets the
 * first-time backup preference to false and queues a PromptSaveTask on the shared I/O executor
 * without waiting for the insert. prepareRestore only assigns the inherited remoteFileId field.
 */
package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveRestoreHelper;
import backupdata.LegacyBackupJson;
import com.solledor.gratitude.data.GratitudeDatabase;

import executors.AppExecutors;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import com.solledor.gratitude.prompts.data.db.Prompt;

public class RestoreGratitudePrompts extends GoogleDriveRestoreHelper {

    public RestoreGratitudePrompts(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * If the download throws IOException, no preference or database change has happened yet,
     * because those steps come after it.
     */
    @Override
    public final void restoreFile(File fileMetaData) throws IOException {
        ArrayList<Prompt> promptEntries;
        Drive drive = driveService.service;
        InputStream jsonDump = drive.files().get(fileMetaData.getId()).executeMediaAsInputStream();
        promptEntries = LegacyBackupJson.parsePrompts(jsonDump);
        // PromptSaveTask takes an array, so the parsed list is copied into one of the same length.
        Prompt[] promptEntriesArr = promptEntries.toArray(new Prompt[promptEntries.size()]);

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        // Stored asynchronously by apply, before the insert is queued.
        sharedPreferences.edit().putBoolean("PREFERENCE_BACKUP_FIRST_TIME", false).apply();

        GratitudeDatabase database = GratitudeDatabase.getInstance(getApplicationContext());
        // Handed to ioExecutor; restoreFile returns without waiting for the prompts to be
        // inserted.
        AppExecutors.getInstance().ioExecutor.execute(new PromptSaveTask(database, promptEntriesArr));
    }

    /**
     * Sets remoteFileId to "gratitudePrompts"; restoreFile takes the file id from its metadata
     * argument instead.
     */
    @Override
    public final void prepareRestore() {
        remoteFileId = "gratitudePrompts";
    }
}
