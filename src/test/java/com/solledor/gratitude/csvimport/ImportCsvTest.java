package com.solledor.gratitude.csvimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.data.GratitudeDatabase;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Importing entries from a CSV file as the settings screen opens the import: the picked file's
 * columns are chosen on the four header pages (date, entry, no letter, no colour), the preview
 * counts the rows whose date parses, and saving writes them to the journal.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportCsvTest {

    @Test
    public void importsTheRowsOfACsvFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        File csv = new File(app.getCacheDir(), "entries.csv");
        // The blank line after the header is read as a row of one empty cell and is skipped.
        Files.write(csv.toPath(), ("when,text\n\n2024-01-05,Grateful for coffee\n"
                + "not a date,Dropped\n1700000000,Grateful for rain\n").getBytes(StandardCharsets.UTF_8));

        Activity start = Robolectric.buildActivity(ImportCsvActivity.class, new Intent(app, ImportCsvActivity.class)).setup().get();
        start.findViewById(R.id.importcsv_selectfile_button).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(start).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(start).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));

        Intent headers = shadowOf(start).getNextStartedActivityForResult().intent;
        HeaderSelectionActivity pages = Robolectric.buildActivity(HeaderSelectionActivity.class, headers).setup().get();
        ScreenDriver.settle(200);
        // Column 0 is the date, column 1 the text; the letter and colour pages take "none" (row 2).
        int[] rowOfPage = {0, 1, 2, 2};
        for (Fragment fragment : pages.getSupportFragmentManager().getFragments()) {
            HeaderSelectionFragment page = (HeaderSelectionFragment) fragment;
            ViewGroup rows = (ViewGroup) page.rellayout.getChildAt(0);
            rows.getChildAt(rowOfPage[page.position]).findViewById(R.id.headerRowContainer).performClick();
            ScreenDriver.settle(100);
        }
        for (int i = 0; i < 4; i++) {
            pages.importCsvNextBtn.performClick();
            ScreenDriver.settle(100);
        }

        Intent preview = shadowOf(pages).getNextStartedActivityForResult().intent;
        ImportCsvPreviewActivity save = Robolectric.buildActivity(ImportCsvPreviewActivity.class, preview).setup().get();
        ScreenDriver.settle(300);
        assertTrue(save.csvEntriesTv.getText().toString().contains("2"));
        save.importSavePreviewBtn.performClick();
        ScreenDriver.settle(200);
        assertTrue(ScreenDriver.tap(app.getString(R.string.journaltab_reminder_dialog_yes)));
        for (int i = 0; i < 30 && !save.isFinishing(); i++) {
            ScreenDriver.settle(100);
        }
        assertTrue(save.isFinishing());

        try (Cursor row = GratitudeDatabase.getInstance(app).getOpenHelper().getWritableDatabase()
                .query("SELECT noteText, createdOn FROM notes ORDER BY createdOn")) {
            assertEquals(2, row.getCount());
            row.moveToFirst();
            assertEquals("Grateful for rain", row.getString(0));
            assertEquals(1700000000000L, row.getLong(1));
            row.moveToNext();
            assertEquals("Grateful for coffee", row.getString(0));
        }
    }
}
