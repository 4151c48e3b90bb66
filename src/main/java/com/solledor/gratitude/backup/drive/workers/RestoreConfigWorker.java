package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import backupdata.ConfigRestorer;

import com.solledor.gratitude.backup.drive.GoogleDriveRestoreHelper;

import h7.a_2;

import java.io.IOException;
import java.io.InputStream;

/**
 * A Worker class to handle the restore of the config file contents
 * from the user's Google Drive
 *
 */
public class RestoreConfigWorker extends GoogleDriveRestoreHelper {

    public RestoreConfigWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final void restoreFile(a_2 fileMetadata) throws IOException {
        // Now retrieve even the config file
        g7.a_2 drive = driveService.drive;
        InputStream configStream = drive.new b_2().c(fileMetadata.i()).s();
        ConfigRestorer.restore(getApplicationContext(), configStream);
    }

    @Override
    public final void prepareRestore() {
        // Selects the config backup file on the drive.
        remoteFileId = "gratitudeConfig";
    }
}
