package com.solledor.gratitude.workers;

import androidx.core.content.ContextCompat;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;

import com.opencsv.CSVWriter;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.entities.Note;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import unnamed.NoteDaoImpl;

import unnamed.GratitudeQueries;

import com.solledor.gratitude.utils.StorageUtils;

public class LocalBackupWorker extends Worker {

    public LocalBackupWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Without write permission nothing is written, yet the same result is returned as after a
     * backup.
     */
    @Override
    public final Result doWork() {

        // check for permissions
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            // save list of notes to a CSV file

            // retrieve notes from database
            RoomDatabase noteDao = ((NoteDaoImpl) GratitudeDatabase.getInstance(getApplicationContext()).noteDao()).db;
            // Every note is read into memory before the backup file is opened.
            Note[] data = ((List<Note>) DBUtil.performBlocking(noteDao, true, false, new GratitudeQueries(23))).toArray(new Note[0]);

            // Preparing backup file
            try {
                // This also saves the path to preferences, so the path is stored even if writing
                // then fails.
                String backupFile = prepareBackupFile().getAbsolutePath();
                // FileWriter truncates any earlier backup at this path instead of appending.
                CSVWriter csvWriter = new CSVWriter(new FileWriter(backupFile));
                // Column order must match the fields in each record below.
                String[] header = {"noteText", "date", "addressTo", "noteColor", "createdOn", "updatedOn", "driveImagePath"};
                // a failed line write is skipped and the backup goes on
                csvWriter.writeNext(header);

                // preparing date format
                DateFormat dateFormat = new SimpleDateFormat("EEE, MMM dd, yyyy");
                for (int i = 0; i < data.length; i++) {
                    // createdOn is written twice, once as a locale-formatted day and once as its
                    // raw value; a null driveImagePath becomes the text "null".
                    String[] record = {data[i].noteText, dateFormat.format(data[i].createdOn), data[i].addressTo,
                            data[i].noteColor, String.valueOf(data[i].createdOn), String.valueOf(data[i].updatedOn), String.valueOf(data[i].driveImagePath)};
                    csvWriter.writeNext(record);
                }

                // closing csv writer
                csvWriter.close();

            } catch (IOException exception) {
                // Errors opening or closing the file are logged and the work is reported as failed.
                exception.printStackTrace();
                return Result.failure();
            }
        }

        return Result.success();
    }

    /**
     * A helper method that will create a backup directory and also prepare the file for saving the backup
     *
     * @return CSV File
     */
    public final File prepareBackupFile() {
        File path;

        if (StorageUtils.isExternalStorageAvailable()) {
            path = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "journal");
            // mkdirs() also returns false when the directory already exists, so this error is
            // logged on every run after the first.
            boolean isDirCreated = path.mkdirs();
            if (!isDirCreated) {
                Log.e("LocalBackupWorker", "Directory not created");
            }
        } else {
            // Without external storage the backup goes to an app-private directory.
            path = getApplicationContext().getDir("journal", Context.MODE_PRIVATE);
        }

        // backup file inside the journal directory
        File file = new File(path.getAbsolutePath(), "gratitude-journal.csv");

        // store the backup file path in shared preferences for lookup of the local backup
        SharedPreferences sp = getApplicationContext().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES",
                Context.MODE_PRIVATE);
        // commit() writes synchronously before returning; its boolean result is not checked.
        sp.edit().putString("PREFERENCE_LOCAL_BACKUP_FILE", file.getAbsolutePath()).commit();

        return file;
    }
}
