/*
 * Exports an affirmation folder that has no storyIdStr, gives the live row the uuid "folder-a",
 * then imports the earlier ZIP and checks that the uuid survived. Both workers take the file's URI
 * as input and are awaited by tag through ZipBackupRoundTripTest.finished.
 */
package com.solledor.gratitude.backup.presentation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.local_backup.workers.ExportZipWorker;
import com.solledor.gratitude.local_backup.workers.ImportZipWorker;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ZIP restore of an older backup whose affirmation folder has no uuid yet, into a journal
 * where that folder has one since: the folder keeps its uuid.
 */
@RunWith(RobolectricTestRunner.class)
public class ZipRestoreFolderIdTest {

    @Test
    public void folderKeepsItsUuid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        SupportSQLiteDatabase db = GratitudeDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
        // storyIdStr is left out of the insert, so the exported backup carries the folder without
        // it.
        db.execSQL("INSERT INTO affnStories (storyId, storyName, reaffirmCount, songSelectedPos, isLegacy)"
                + " VALUES (?, ?, 0, 0, 0)", new Object[]{700, "Morning"});
        File zip = new File(app.getCacheDir(), "GratitudeBackup.zip");
        assertEquals(WorkInfo.State.SUCCEEDED, run(app, ExportZipWorker.class, ExportZipWorker.KEY_URI, zip));

        // Set after the export, so only the live row has the uuid.
        db.execSQL("UPDATE affnStories SET storyIdStr = ? WHERE storyId = ?", new Object[]{"folder-a", 700});
        assertEquals(WorkInfo.State.SUCCEEDED, run(app, ImportZipWorker.class, ImportZipWorker.KEY_URI, zip));

        // The read gives folder-a only if the import left the existing uuid in place when the
        // backup's row had none.
        try (Cursor row = db.query("SELECT storyIdStr FROM affnStories WHERE storyId = ?", new Object[]{700})) {
            // If the row were gone, getString on the unmoved cursor would throw, so the test still
            // fails.
            row.moveToFirst();
            assertEquals("folder-a", row.getString(0));
        }
    }

    /** Enqueues the worker for the file, as the backup screens do for the picked document, and waits for it. */
    private static WorkInfo.State run(Application app, Class<? extends androidx.work.ListenableWorker> worker, String key, File file) throws Exception {
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(worker)
                .setInputData(new Data.Builder().putString(key, Uri.fromFile(file).toString()).build()).build());
        return ZipBackupRoundTripTest.finished(app, worker);
    }
}
