package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveRestoreHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import e0.JsonArrays;

import fk.AppExecutors;

import h7.DriveFile;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import xe.JournalImage;

/**
 * Restores journal entries from the Drive backup file. The entries are parsed from JSON and
 * inserted on the disk IO executor.
 */
public class RestoreJournalWorker extends GoogleDriveRestoreHelper {


    public RestoreJournalWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

    }

    @Override
    public final void prepareRestore() {
        this.remoteFileId = "gratitudeEntries";
    }

    @Override
    public final void restoreFile(DriveFile file) throws IOException {

        //Fetch journal list from json.
        InputStream in = driveService.service.new FilesApi().get(file.getId()).executeAsInputStream();
        ArrayList<JournalImage> journalList = JsonArrays.parse(in);

        //Restore those to the database.
        JournalImage[] imArray = journalList.toArray(new JournalImage[journalList.size()]);

        //Cancel the backup_first_time shared preference.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        // Clears the first-time backup flag once the file is parsed, before the insert has run.
        sharedPreferences.edit().putBoolean("PREFERENCE_BACKUP_FIRST_TIME", false).apply();

        final GratitudeDatabase db = GratitudeDatabase.getInstance(getApplicationContext());

        AppExecutors executors = AppExecutors.getInstance();
        // The insert runs asynchronously, so restoreFile returns before any rows are written.
        executors.diskIo.execute(new InsertEntriesTask(db, imArray));

    }


}
