/*
 * Restores journal notes from a JSON backup on Google Drive. prepareRestore sets remoteFileId to
 * the backup's name, and restoreFile downloads the given Drive file and parses it into notes with
 * LegacyBackupJson. It then clears the first-time backup preference and queues the notes for
 * insertion on the disk executor.
 */
package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveRestoreHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import backupdata.LegacyBackupJson;

import executors.AppExecutors;

import com.google.api.services.drive.model.File;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import com.solledor.gratitude.entities.Note;

public class RestoreJournalWorker extends GoogleDriveRestoreHelper {


    public RestoreJournalWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

    }

    @Override
    public final void prepareRestore() {
        this.remoteFileId = "gratitudeEntries";
    }

    @Override
    public final void restoreFile(File file) throws IOException {

        //Fetch journal list from json.
        InputStream in = driveService.service.files().get(file.getId()).executeMediaAsInputStream();
        ArrayList<Note> journalList = LegacyBackupJson.parseNotes(in);

        //Restore those to the database.
        Note[] imArray = journalList.toArray(new Note[journalList.size()]);

        //Cancel the backup_first_time shared preference.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        // apply saves the preference asynchronously and does not report failure.
        sharedPreferences.edit().putBoolean("PREFERENCE_BACKUP_FIRST_TIME", false).apply();

        final GratitudeDatabase db = GratitudeDatabase.getInstance(getApplicationContext());

        AppExecutors executors = AppExecutors.getInstance();
        // The insert runs later on diskIo, so restoreFile returns before the notes are in the
        // database.
        executors.diskIo.execute(new InsertEntriesTask(db, imArray));

    }


}
