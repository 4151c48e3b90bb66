/*
 * Opens the worksheet screen while no server is running, so the first download fails. It then
 * starts the local AppServer and taps Retry to fetch the file. awaitLoaded() polls the view model
 * between settles. The downloaded file is then compared byte for byte with the resource the server
 * serves.
 */
package com.solledor.gratitude.worksheet.presentation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import appserver.AppServer;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.ScreenDriver;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.UiError;
import unnamed.UiLoading;

/** The weekly gratitude worksheet, downloaded as its screen opens (the settings hub's Worksheet item). */
@RunWith(RobolectricTestRunner.class)
public class GratitudeWorksheetTest {

    @Test
    public void anUnreachableHostShowsRetryAndTheRetryDownloadsTheWorksheet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        // With this setting cleared before the screen opens, the first load is expected to end in
        // UiError.
        System.clearProperty(AppServer.SETTING);
        // The spinner turns while the worksheet loads: frames advance only with the clock.
        ShadowChoreographer.setPaused(true);
        GratitudeWorksheetActivity activity = Robolectric.buildActivity(GratitudeWorksheetActivity.class,
                new Intent(app, GratitudeWorksheetActivity.class)).setup().get();
        // The cast reads the screen's own view model, so the test observes the same state the
        // screen renders.
        GratitudeWorksheetViewModel viewModel = (GratitudeWorksheetViewModel) activity.viewModel.getValue();
        awaitLoaded(viewModel);
        assertTrue(viewModel.uiState.getValue() instanceof UiError);
        // The failed load leaves no file behind.
        assertNull(viewModel.worksheetFile);

        // The server starts only after the failure, so it is the same view model's retry that
        // reaches it.
        AppServer.start();
        // If Retry is missing, the assertion message lists the screen's texts.
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.tap("Retry"));
        awaitLoaded(viewModel);
        byte[] served;
        // The served file is read from the server's resources, giving the bytes the download
        // should have written.
        try (InputStream in = AppServer.class.getResourceAsStream("files/weekly-worksheet.pdf")) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(viewModel.worksheetFile.toPath()));
    }

    private static void awaitLoaded(GratitudeWorksheetViewModel viewModel) throws InterruptedException {
        // Waits at most 80 more settles of 250 ms each, stopping once the state leaves UiLoading
        // or a file is set.
        ScreenDriver.settle(250);
        // Robolectric cannot run the PDF renderer that draws the pages, so a downloaded worksheet counts as loaded.
        for (int i = 0; i < 80 && viewModel.uiState.getValue() == UiLoading.INSTANCE && viewModel.worksheetFile == null; i++) {
            ScreenDriver.settle(250);
        }
    }
}
