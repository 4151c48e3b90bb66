/*
 * Backup job for the app settings: prepareBackupFile writes the configuration through
 * LegacyBackupJson.writeConfig to a file named gratitudeConfig in app-private storage, and the
 * inherited flow uploads it to Drive under that name; unlike the row-based workers there is no
 * empty case.
 */
package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveBackupHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backupdata.LegacyBackupJson;

public class BackupConfigWorker extends GoogleDriveBackupHelper
{
    public BackupConfigWorker(@NonNull Context context, @NonNull WorkerParameters params)
    {
        super(context, params);
    }

    @Override
    public final boolean prepareBackupFile()
    {
        fileName = "gratitudeConfig";
        File dir = getApplicationContext().getFilesDir();
        File backup = new File(dir, fileName);
        try
        {
            // FileOutputStream replaces any earlier content of the file; backupFile is assigned
            // only after the write returns.
            LegacyBackupJson.writeConfig(new FileOutputStream(backup), getApplicationContext());
            backupFile = backup;
        }
        catch (IOException e)
        {
            // A failed write is logged, and false is returned.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public final void onUploaded()
    {

    }
}
