package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveRestoreHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import entities.DailyZenItem;

import executors.AppExecutors;

import h7.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import jsonutils.JsonUtils;

public class RestoreDailyZenWorker extends GoogleDriveRestoreHelper {
    public RestoreDailyZenWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final void restoreFile(a_2 fileMetaData) throws IOException {
        ArrayList<DailyZenItem> dailyZenEntries;

        g7.a_2 drive = driveService.drive;
        InputStream jsonDump = drive.new b_2().c(fileMetaData.i()).s();

        dailyZenEntries = JsonUtils.parseDailyZenItems(jsonDump); // deserialise the entries
        DailyZenItem[] entriesArr = dailyZenEntries.toArray(new DailyZenItem[dailyZenEntries.size()]);

        // Set flag
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        // Cleared before the items are stored; apply() commits asynchronously.
        sharedPreferences.edit().putBoolean("PREFERENCE_BACKUP_FIRST_TIME", false).apply();


        GratitudeDatabase database = GratitudeDatabase.getInstance(getApplicationContext());
        AppExecutors.getInstance().ioExecutor.execute(new DailyZenSaveTask(database, entriesArr));
        }

    @Override
    public final void prepareRestore() {
        // Selects which backup file on the drive is restored.
        remoteFileId = "dailyZen";
        }
    }
