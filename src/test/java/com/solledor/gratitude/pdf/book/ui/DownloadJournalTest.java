package com.solledor.gratitude.pdf.book.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.ComposeClicks;
import com.solledor.gratitude.R;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.entities.Note;
import io.reactivex.schedulers.Schedulers;
import com.solledor.gratitude.pdf.export.ExportJournalPdfWorker;
import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppPreferences;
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
        note.createdOn = new Date();
        GratitudeDatabase.getInstance(app).noteDao().insertEntries(Collections.singletonList(note)).subscribeOn(Schedulers.io()).blockingGet();
        // Only a test may set a purchase.
        AppPreferences.settingsStore.setGooglePlayProUser(true);

        DownloadJournalActivity screen = Robolectric.buildActivity(DownloadJournalActivity.class, DownloadJournalIntents.create(app)).setup().get();
        for (int i = 0; i < 50 && ((DownloadJournalState) screen.getViewModel().getUiState().getValue()).selected == null; i++) {
            ComposeClicks.settle();
            Thread.sleep(100);
        }
        assertEquals(1, ((DownloadJournalState) screen.getViewModel().getUiState().getValue()).selected.entryCount);
        ComposeClicks.click(screen, app.getString(R.string.download_journal_download));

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
            ComposeClicks.settle();
            Thread.sleep(100);
        }
        assertEquals(info.getOutputData().getString("path"), screen.getViewModel().pdfFile.file.getPath());
    }
}
