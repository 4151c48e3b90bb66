package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import backupdata.LegacyBackupJson;

import com.solledor.gratitude.backup.drive.GoogleDriveRestoreHelper;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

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
    public final void restoreFile(File fileMetadata) throws IOException {
        // Now retrieve even the config file
        Drive drive = driveService.service;
        InputStream configStream = drive.files().get(fileMetadata.getId()).executeMediaAsInputStream();
        LegacyBackupJson.restoreConfig(getApplicationContext(), configStream);
    }

    @Override
    public final void prepareRestore() {
        // Selects the config backup file on the drive.
        remoteFileId = "gratitudeConfig";
    }
}
