/*
 * Runs the Daily Zen Drive sync backup end to end: a card is written to the database, an account
 * is signed in, GoogleDriveDZBackupWorker runs as the unique work "dzBackupSync", and the test
 * then reads the Drive folder back through its own Drive client. The worker and that client use
 * the folder named by the system property, which is how the upload becomes visible to the test.
 */
package com.solledor.gratitude.backup.drive.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveDZBackupWorker;
import com.solledor.gratitude.backupv2.core.workers.DriveBackupTest;
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen;
import com.solledor.gratitude.data.GratitudeDatabase;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Daily Zen Drive sync backup uploads the bookmarked Daily Zen cards as the "dailyZen" file. */
@RunWith(RobolectricTestRunner.class)
public class DailyZenBackupSyncTest {
    @Rule public TemporaryFolder drive = new TemporaryFolder();

    @Test
    public void uploadsTheBookmarkedCards() throws Exception {
        // A fresh temporary folder for each run, so the listing below sees only what this worker
        // uploads.
        System.setProperty("gratitude.drive.dir", drive.getRoot().getPath());
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        DailyZen zen = new DailyZen();
        zen.uniqueId = "zen-1";
        zen.title = "Breathe in the morning light";
        // The insert runs on its own thread and join waits for it, so the card is stored before
        // the worker starts; Room refuses database calls on the main thread unless told otherwise.
        Thread insert = new Thread(() -> GratitudeDatabase.getInstance(app).dailyZenDao().insertDailyZenItems(new DailyZen[] {zen}));
        insert.start();
        insert.join();
        DriveBackupTest.signIn(Robolectric.buildActivity(AppCompatActivity.class).setup().get());

        WorkManager.getInstance(app).enqueueUniqueWork("dzBackupSync", ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.from(GoogleDriveDZBackupWorker.class));
        assertEquals(WorkInfo.State.SUCCEEDED, DriveBackupTest.finished(app, "dzBackupSync"));

        Drive.Files files = new Drive.Builder(null, null, null).build().files();
        List<File> found = files.list().setQ("name = 'dailyZen'").execute().getFiles();
        // Exactly one match, so the upload created a single file named dailyZen and no duplicate.
        assertEquals(1, found.size());
        String json = new String(files.get(found.get(0).getId()).executeMediaAsInputStream().readAllBytes(),
                StandardCharsets.UTF_8);
        assertTrue(json, json.contains("Breathe in the morning light"));
    }
}
