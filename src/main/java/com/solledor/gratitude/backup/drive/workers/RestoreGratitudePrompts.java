package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveRestoreHelper;
import com.solledor.gratitude.converters.PromptsConverter;
import com.solledor.gratitude.data.GratitudeDatabase;

import executors.AppExecutors;

import h7.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import prompt.GratitudePrompt;

public class RestoreGratitudePrompts extends GoogleDriveRestoreHelper {

    public RestoreGratitudePrompts(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final void restoreFile(a_2 fileMetaData) throws IOException {
        ArrayList<GratitudePrompt> promptEntries;
        g7.a_2 drive = driveService.drive;
        InputStream jsonDump = drive.new b_2().c(fileMetaData.i()).s();
        promptEntries = PromptsConverter.parsePrompts(jsonDump);
        GratitudePrompt[] promptEntriesArr = promptEntries.toArray(new GratitudePrompt[promptEntries.size()]);

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        // Written asynchronously, and before the prompts reach the database.
        sharedPreferences.edit().putBoolean("PREFERENCE_BACKUP_FIRST_TIME", false).apply();

        GratitudeDatabase database = GratitudeDatabase.getInstance(getApplicationContext());
        AppExecutors.getInstance().ioExecutor.execute(new PromptSaveTask(database, promptEntriesArr));
    }

    @Override
    public final void prepareRestore() {
        // Selects the prompts backup file on the drive.
        remoteFileId = "gratitudePrompts";
    }
}
