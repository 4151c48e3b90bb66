/*
 * Checks that an automatic backup to Drive, run once the journal has changed and the screen goes
 * to the background, puts exactly one file named gratitudeConfig in the Drive folder. The test
 * points the Drive directory at a temporary folder, starts the app host, saves an entry, signs in
 * through a bare activity, then backgrounds that activity. It waits for the background work to
 * finish and queries the files by name.
 */
package com.solledor.gratitude.backupv2.core.workers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import androidx.work.WorkInfo;
import com.google.api.services.drive.Drive;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.LaunchApp;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The automatic Drive backup uploads the user's settings ("gratitudeConfig") with the changed journal. */
@RunWith(RobolectricTestRunner.class)
public class UserConfigBackupTest {
    @Rule public TemporaryFolder drive = new TemporaryFolder();

    @Test
    public void backupUploadsTheUserConfig() throws Exception {
        // Set before AppHost.start so the property is already in place when the app starts; the
        // TemporaryFolder rule deletes the folder after the test.
        System.setProperty("gratitude.drive.dir", drive.getRoot().getPath());
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        LaunchApp.saveEntry(app, "Grateful for the sunrise");
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        DriveBackupTest.signIn(screen.get());

        // Backgrounding the screen starts the backup; idling the main looper for one second of
        // simulated time runs whatever that step posted or scheduled.
        screen.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(WorkInfo.State.SUCCEEDED, DriveBackupTest.finished(app, "backupv2_incremental_backup"));

        Drive.Files files = new Drive.Builder(null, null, null).build().files();
        // The query matches on name, and the count must be exactly one, so a second upload of the
        // same settings would fail the test.
        assertEquals(1, files.list().setQ("name = 'gratitudeConfig'").execute().getFiles().size());
    }
}
