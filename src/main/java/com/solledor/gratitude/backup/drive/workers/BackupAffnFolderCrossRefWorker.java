/*
 * Backup job for the folder-to-story cross reference rows: prepareBackupFile writes every row from
 * the DAO as JSON to a file named folderAffnGroup in app-private storage, and the inherited flow
 * uploads it to Drive under that same name.
 */
package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveBackupHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import backupdata.LegacyBackupJson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AffnStoriesCrossRef;

public class BackupAffnFolderCrossRefWorker extends GoogleDriveBackupHelper
{
    public BackupAffnFolderCrossRefWorker(@NonNull Context context, @NonNull WorkerParameters params)
    {
        super(context, params);
    }

    @Override
    public final boolean prepareBackupFile()
    {
        GratitudeDatabase db = GratitudeDatabase.getInstance(getApplicationContext());
        AffnStoriesCrossRef[] records = db.folderCrossRefDao().getAll();
        // Set before the empty check, since the inherited lookup matches remote files by this
        // name.
        fileName = "folderAffnGroup";
        // With no rows, nothing is written and backupFile is not assigned, yet true is returned so
        // the upload flow still runs.
        if (null != records && records.length > 0)
        {
            File dir = getApplicationContext().getFilesDir();
            File backup = new File(dir, fileName);
            try
            {
                // FileOutputStream replaces any earlier content of the file; backupFile is
                // assigned only after the write returns.
                LegacyBackupJson.write(new FileOutputStream(backup), records);
                backupFile = backup;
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
