/*
 * Exports the affirmations to a ZIP with ExportZipWorker, deletes one, and runs ImportZipWorker on
 * the same file. The run helper enqueues each worker with the file's URI as input and waits
 * through ZipBackupRoundTripTest.finished, which finds the work by the tag WorkManager gives each
 * request, its worker class name.
 */
package com.solledor.gratitude.backup.presentation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Data;
import androidx.work.ListenableWorker;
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
 * The ZIP restore of affirmations saved together (one creation time): one that was deleted after
 * the backup comes back, although the others still share its creation time.
 */
@RunWith(RobolectricTestRunner.class)
public class ZipRestoreAffirmationsTest {

    @Test
    public void deletedAffirmationOfABatchIsRestored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        SupportSQLiteDatabase db = GratitudeDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
        String[] uuids = {"affn-a", "affn-b", "affn-c"};
        for (int i = 0; i < uuids.length; i++) {
            db.execSQL("INSERT INTO affirmations (affirmationId, affirmationIdStr, affirmationText, createdOn, updatedOn,"
                    + " centerCrop, affirmedCount, isLegacy, `order`) VALUES (?, ?, ?, ?, ?, 0, 0, 0, 0)",
                    new Object[]{900 + i, uuids[i], "I am " + uuids[i], 1700000000000L, 1700000000000L});
        }
        File zip = new File(app.getCacheDir(), "GratitudeBackup.zip");
        assertEquals(WorkInfo.State.SUCCEEDED, run(app, ExportZipWorker.class, ExportZipWorker.KEY_URI, zip));

        // Only affn-a goes, while affn-b and affn-c keep the creation time it shared.
        db.execSQL("DELETE FROM affirmations WHERE affirmationIdStr = ?", new Object[]{"affn-a"});
        assertEquals(WorkInfo.State.SUCCEEDED, run(app, ImportZipWorker.class, ImportZipWorker.KEY_URI, zip));

        try (Cursor row = db.query("SELECT affirmationText FROM affirmations WHERE affirmationIdStr = ?", new Object[]{"affn-a"})) {
            // A count of one means the row came back and was not added twice.
            assertEquals(1, row.getCount());
        }
    }

    /** Enqueues the worker for the file, as the backup screens do for the picked document, and waits for it. */
    private static WorkInfo.State run(Application app, Class<? extends ListenableWorker> worker, String key, File file) throws Exception {
        // A plain enqueue with no unique name; each worker class runs once in the test, so its tag
        // finds just this request.
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(worker)
                .setInputData(new Data.Builder().putString(key, Uri.fromFile(file).toString()).build()).build());
        return ZipBackupRoundTripTest.finished(app, worker);
    }
}
