/*
 * Inserts a note, records a Pro purchase and waits until the home screen's start makes
 * Utils.isGooglePlayProUser true. It then enqueues an ExportJournalPdfWorker request delayed by an
 * hour under the unique name ExportJournalBookPdf with KEEP, so a request under that name is still
 * enqueued and not running when the download starts. The download screen is opened, the test waits
 * until its state has a selection, taps download, and waits for the view model's pdfFile, which
 * must be a non-empty file.
 */
package com.solledor.gratitude.pdf.book.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import billing.PlayStore;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.pdf.export.ExportJournalPdfWorker;
import io.reactivex.schedulers.Schedulers;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DownloadJournalIntents;
import unnamed.DownloadJournalState;

/**
 * A book download while an earlier export of the journal is still queued (the screen that started
 * it was left): the new download writes its book, and the screen offers it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadJournalAgainTest {

    @Test
    public void downloadWhileAnEarlierExportIsQueued() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        Note note = new Note();
        note.noteId = "book-again";
        note.noteText = "Grateful for a long lunch with Ana";
        // A fixed timestamp rather than the current time, so the entry's date does not depend on
        // when the test runs.
        note.createdOn = new Date(1773482400000L);
        GratitudeDatabase.getInstance(app).noteDao().insertEntries(Collections.singletonList(note)).subscribeOn(Schedulers.io()).blockingGet();
        PlayStore.setPurchase("gratitude_pro", "yearly");
        Robolectric.buildActivity(MainNewActivity.class).setup();
        // Up to 100 passes of 100 ms, ending early once Pro is recorded; the later steps run
        // regardless, so a failure there may trace back to this wait.
        for (int i = 0; i < 100 && !Utils.isGooglePlayProUser(); i++) {
            ScreenDriver.settle(100);
        }
        OneTimeWorkRequest earlier = new OneTimeWorkRequest.Builder(ExportJournalPdfWorker.class).setInitialDelay(1, TimeUnit.HOURS).build();
        // getResult().get() blocks until the enqueue is recorded, so the queued request exists
        // before the screen opens, and the hour's delay keeps it from running during the test.
        WorkManager.getInstance(app).enqueueUniqueWork("ExportJournalBookPdf", ExistingWorkPolicy.KEEP, earlier).getResult().get();

        DownloadJournalActivity screen = Robolectric.buildActivity(DownloadJournalActivity.class, DownloadJournalIntents.create(app)).setup().get();
        // The download is tapped only after the state's selected field is set; without it the tap
        // could come before the screen has anything to download.
        for (int i = 0; i < 50 && ((DownloadJournalState) screen.getViewModel().getUiState().getValue()).selected == null; i++) {
            ScreenDriver.settle(100);
        }
        ScreenDriver.settle(100);
        assertTrue(ScreenDriver.tap(app.getString(R.string.download_journal_download)));
        // Up to 300 passes of 100 ms, about thirty seconds, for the export to set pdfFile.
        for (int i = 0; i < 300 && screen.getViewModel().pdfFile == null; i++) {
            ScreenDriver.settle(100);
        }
        assertNotNull(screen.getViewModel().pdfFile);
        // Checks that the file has content, not only that the field was set.
        assertTrue(screen.getViewModel().pdfFile.file.length() > 0);
    }
}
