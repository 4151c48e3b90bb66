package com.solledor.gratitude.backup.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backup.presentation.backup_and_export.LocalExportDataActivity;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.local_backup.workers.ExportZipWorker;
import com.solledor.gratitude.local_backup.presentation.ImportExportDataActivity;
import com.solledor.gratitude.local_backup.workers.ImportZipWorker;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipFile;
import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.DateTimeUtils;

/**
 * The local ZIP backup as a user makes it: the export screen's ZIP option writes the picked file
 * (ExportZipWorker), and the restore's ZIP import (ImportZipWorker, as the restore screen enqueues
 * it) reads it back into an emptied journal, with the entry's text and dates; the older
 * import/export screen exports its zip of JSON files.
 */
@RunWith(RobolectricTestRunner.class)
public class ZipBackupRoundTripTest {

    @Test
    public void exportedZipRestoresTheJournal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        Note note = new Note();
        note.noteId = "zip-round-trip";
        note.noteText = "Grateful for the rain";
        note.createdOn = new Date(1700000000123L);
        note.createdOnStr = new DateTime(note.createdOn);
        note.updatedOn = note.createdOn;
        note.updatedOnStr = note.createdOnStr;
        GratitudeDatabase database = GratitudeDatabase.getInstance(app);
        database.noteDao().insertEntries(Collections.singletonList(note)).subscribeOn(Schedulers.io()).blockingGet();

        File zip = new File(app.getCacheDir(), "GratitudeBackup.zip");
        Activity export = Robolectric.buildActivity(LocalExportDataActivity.class).setup().get();
        export.findViewById(2131363467).performClick();
        pick(export, zip);
        assertEquals(WorkInfo.State.SUCCEEDED, finished(app, ExportZipWorker.class));
        assertTrue(zip.length() > 0);

        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM notes");
        // As the restore screen's ZIP option enqueues it for the picked file (RestoreResultCallback).
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(ImportZipWorker.class)
                .setInputData(new Data.Builder().putString(ImportZipWorker.KEY_URI, Uri.fromFile(zip).toString()).build())
                .build());
        assertEquals(WorkInfo.State.SUCCEEDED, finished(app, ImportZipWorker.class));

        try (Cursor row = db.query("SELECT noteText, createdOn, createdOnStr FROM notes WHERE noteId = 'zip-round-trip'")) {
            assertTrue(row.moveToFirst());
            assertEquals("Grateful for the rain", row.getString(0));
            assertEquals(1700000000123L, row.getLong(1));
            assertEquals(DateTimeUtils.formatDateTime(note.createdOnStr), row.getString(2));
        }

        // The older import/export screen's "export zip": the journal, affirmations, prompts and
        // bookmarks as JSON files in one zip of the documents folder "journal".
        Activity older = Robolectric.buildActivity(ImportExportDataActivity.class).setup().get();
        ScreenDriver.settle(100);
        assertTrue(ScreenDriver.tap(app.getString(R.string.import_export_option_title_export_zip)));
        ScreenDriver.settle(100);
        File jsonZip = new File(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "journal"), "gratitude-export.zip");
        for (int i = 0; i < 100 && !isWholeZip(jsonZip); i++) {
            ScreenDriver.settle(100);
        }
        try (ZipFile zipFile = new ZipFile(jsonZip)) {
            assertTrue(zipFile.getEntry("JournalEntries.json") != null && zipFile.getEntry("Bookmarks.json") != null);
        }
    }

    /** True once the file is there and its zip end record is written (the export writes in the background). */
    private static boolean isWholeZip(File file) {
        try (ZipFile ignored = new ZipFile(file)) {
            return true;
        } catch (java.io.IOException notYet) {
            return false;
        }
    }

    /** Answers the document picker that the screen opened with the file. */
    private static void pick(Activity activity, File file) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Waits for the worker that the screen enqueued and returns its final state. */
    static WorkInfo.State finished(Application app, Class<?> worker) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(worker.getName()).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
                return infos.get(0).getState();
            }
            Thread.sleep(100);
        }
        throw new AssertionError(worker.getSimpleName() + " did not finish");
    }
}
