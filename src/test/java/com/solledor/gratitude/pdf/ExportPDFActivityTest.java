package com.solledor.gratitude.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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
import com.solledor.gratitude.pdf.configure.PDFExportConfigureActivity;
import io.reactivex.schedulers.Schedulers;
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
import org.robolectric.shadows.ShadowActivity;

/**
 * "Export journal to PDF": without Pro the quick PDF writes the journal's first entries
 * (CreatePdfWorker) and the screen offers the written file to a PDF viewer; with Pro the export
 * screen's settings (PDFExportConfigureActivity) export the chosen days and hand the PDF back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportPDFActivityTest {

    /** Both ways in one app process: the work manager that the application sets up can start once. */
    @Test
    public void quickPdfAndProExportWriteTheJournal() throws Exception {
        Application app = saveEntry();
        ExportPDFActivity screen = Robolectric.buildActivity(ExportPDFActivity.class).setup().get();
        screen.findViewById(R.id.quick_pdf).performClick();
        assertTrue(new File(finishedPdf(app, false)).length() > 0);
        assertOffersPdf(screen);

        // Only a test may set a purchase: the Play Store holds the subscription, and the home screen's
        // subscription check at the app's start records Pro.
        PlayStore.setPurchase("gratitude_pro", "yearly");
        Robolectric.buildActivity(MainNewActivity.class).setup();
        for (int i = 0; i < 100 && !Utils.isGooglePlayProUser(); i++) {
            ScreenDriver.settle(100);
        }
        screen = Robolectric.buildActivity(ExportPDFActivity.class).setup().get();
        screen.findViewById(R.id.export_last_month).performClick();
        ShadowActivity.IntentForResult configure = shadowOf(screen).getNextStartedActivityForResult();
        PDFExportConfigureActivity settings = Robolectric.buildActivity(PDFExportConfigureActivity.class, configure.intent).setup().get();
        ScreenDriver.settle(100);
        assertTrue(ScreenDriver.tap(app.getString(R.string.pdf_export_range_custom)));
        ScreenDriver.settle(200);
        assertTrue(ScreenDriver.tap(app.getString(R.string.pdf_export_button)));
        ScreenDriver.settle(100);
        String path = finishedPdf(app, true);
        for (int i = 0; i < 30 && !settings.isFinishing(); i++) {
            ScreenDriver.settle(100);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertEquals(path, shadowOf(settings).getResultIntent().getStringExtra("filepath"));
        shadowOf(screen).receiveResult(configure.intent, Activity.RESULT_OK, shadowOf(settings).getResultIntent());
        assertOffersPdf(screen);
    }

    private static Application saveEntry() {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        Note note = new Note();
        note.noteId = "pdf-entry";
        note.noteText = "Grateful for the sea";
        note.createdOn = new Date();
        GratitudeDatabase.getInstance(app).noteDao().insertEntries(Collections.singletonList(note)).subscribeOn(Schedulers.io()).blockingGet();
        return app;
    }

    /** Waits for the PDF export's work (the export screen's is the unique one) and returns the written file's path. */
    private static String finishedPdf(Application app, boolean unique) throws Exception {
        WorkInfo info = null;
        for (int i = 0; i < 300 && (info == null || !info.getState().isFinished()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = unique ? WorkManager.getInstance(app).getWorkInfosForUniqueWork("CreatePdfWorker").get()
                    : WorkManager.getInstance(app).getWorkInfosByTag(CreatePdfWorker.class.getName()).get();
            info = infos.isEmpty() ? null : infos.get(0);
            Thread.sleep(100);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        return info.getOutputData().getString("filepath");
    }

    private static void assertOffersPdf(Activity screen) throws InterruptedException {
        Intent chooser = null;
        for (int i = 0; i < 30 && chooser == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            chooser = shadowOf(screen).getNextStartedActivity();
            Thread.sleep(100);
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("application/pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }
}
