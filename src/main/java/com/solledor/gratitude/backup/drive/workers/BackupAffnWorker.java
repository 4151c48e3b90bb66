/*
 * Backup job for the affirmation rows: prepareBackupFile writes every row from the affirmation DAO
 * as JSON to a file named affirmationEntries in app-private storage, and the inherited flow
 * uploads it to Drive under that same name.
 */
package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveBackupHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.solledor.gratitude.entities.Affirmation;

import backupdata.LegacyBackupJson;

public class BackupAffnWorker extends GoogleDriveBackupHelper
{
    public BackupAffnWorker(@NonNull Context context, @NonNull WorkerParameters params)
    {
        super(context, params);
    }

    @Override
    public final boolean prepareBackupFile()
    {
        GratitudeDatabase db = GratitudeDatabase.getInstance(getApplicationContext());
        Affirmation[] records = db.affirmationDao().getAll();
        // Set before the empty check, since the inherited lookup matches remote files by this
        // name.
        fileName = "affirmationEntries";
        // With no rows, nothing is written and backupFile is not assigned, yet true is returned so
        // the upload flow still runs.
        if (null != records && records.length > 0)
        {
            File dir = getApplicationContext().getFilesDir();
            // This local shadows the inherited field, hence the explicit this below.
            File backupFile = new File(dir, fileName);
            try
            {
                LegacyBackupJson.write(new FileOutputStream(backupFile), records);
                this.backupFile = backupFile;
            }
            catch (IOException e)
            {
                e.printStackTrace();
                // A write error stops the job before any Drive call.
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onUploaded()
    {

    }
}
