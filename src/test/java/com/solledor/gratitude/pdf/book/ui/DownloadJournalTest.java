package com.solledor.gratitude.pdf.book.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import billing.PlayStore;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.entities.Note;
import io.reactivex.schedulers.Schedulers;
import com.solledor.gratitude.pdf.export.ExportJournalPdfWorker;
import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DownloadJournalIntents;
import unnamed.DownloadJournalState;

/**
 * "Download the journal as a book" as a Pro user makes it: the screen offers the journal's
 * periods, and its download button queues the book export, which writes the PDF.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadJournalTest {

    @Test
    public void downloadWritesTheJournalBook() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        Note note = new Note();
        note.noteId = "book-entry";
        note.noteText = "Grateful for a long lunch with Ana";
        note.createdOn = new Date(1773482400000L);
        // A second day whose page image holds ">>" after its "stream" keyword: only the dictionary
        // before that keyword is renumbered, the image data is copied as it is.
        Note second = new Note();
        second.noteId = "book-entry-2";
        second.noteText = "I noticed a quiet morning.";
        second.createdOn = new Date(1773568800000L);
        GratitudeDatabase.getInstance(app).noteDao().insertEntries(Arrays.asList(note, second)).subscribeOn(Schedulers.io()).blockingGet();
        // Only a test may set a purchase: the Play Store holds the subscription, and the home screen's
        // subscription check at the app's start records Pro.
        PlayStore.setPurchase("gratitude_pro", "yearly");
        Robolectric.buildActivity(MainNewActivity.class).setup();
        for (int i = 0; i < 100 && !Utils.isGooglePlayProUser(); i++) {
            ScreenDriver.settle(100);
        }

        DownloadJournalActivity screen = Robolectric.buildActivity(DownloadJournalActivity.class, DownloadJournalIntents.create(app)).setup().get();
        for (int i = 0; i < 50 && ((DownloadJournalState) screen.getViewModel().getUiState().getValue()).selected == null; i++) {
            ScreenDriver.settle(100);
        }
        assertEquals(2, ((DownloadJournalState) screen.getViewModel().getUiState().getValue()).selected.entryCount);
        ScreenDriver.settle(100);
        assertTrue(ScreenDriver.tap(app.getString(R.string.download_journal_download)));
        ScreenDriver.settle(100);

        WorkInfo info = null;
        for (int i = 0; i < 300 && (info == null || !info.getState().isFinished()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("ExportJournalBookPdf").get();
            info = infos.isEmpty() ? null : infos.get(0);
            Thread.sleep(100);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertTrue(new File(info.getOutputData().getString("path")).length() > 0);
        // The screen follows its export and keeps the written book to offer it.
        for (int i = 0; i < 50 && screen.getViewModel().pdfFile == null; i++) {
            ScreenDriver.settle(100);
        }
        assertEquals(info.getOutputData().getString("path"), screen.getViewModel().pdfFile.file.getPath());
    }
}
