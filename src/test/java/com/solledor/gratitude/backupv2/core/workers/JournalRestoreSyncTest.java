/*
 * Places a backupConfig and a journalTags file on the test Drive, runs
 * GoogleDriveJournalRestoreWorker as the unique work "journalRestoreSync", and reads the
 * journalTags table to see the tag arrive. The upload helper writes straight to the Drive folder
 * named by the system property, the same one the worker reads.
 */
package com.solledor.gratitude.backupv2.core.workers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import androidx.appcompat.app.AppCompatActivity;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.api.client.http.ByteArrayContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.backup.drive.workers.sync.restore.GoogleDriveJournalRestoreWorker;
import com.solledor.gratitude.data.GratitudeDatabase;
import java.nio.charset.StandardCharsets;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The journal's Drive sync restore: a backup on Drive that holds journal tags puts them into the
 * journal's tags on this device.
 */
@RunWith(RobolectricTestRunner.class)
public class JournalRestoreSyncTest {
    @Rule public TemporaryFolder drive = new TemporaryFolder();

    @Test
    public void restoresTheJournalTags() throws Exception {
        System.setProperty("gratitude.drive.dir", drive.getRoot().getPath());
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        // The worker runs under the signed-in test account, set up before any upload.
        DriveBackupTest.signIn(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        // An empty JSON object: a config with no section times, next to the tags file.
        upload("backupConfig", "{}");
        // One tag: tagId tag-1, a createdAt value and the title Family.
        upload("journalTags", "[{\"tagId\":\"tag-1\",\"createdAt\":1700000000000,\"title\":\"Family\"}]");

        WorkManager.getInstance(app).enqueueUniqueWork("journalRestoreSync", ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.from(GoogleDriveJournalRestoreWorker.class));
        assertEquals(WorkInfo.State.SUCCEEDED, DriveBackupTest.finished(app, "journalRestoreSync"));

        try (Cursor row = GratitudeDatabase.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT title FROM journalTags WHERE tagId = 'tag-1'")) {
            // One row for tag-1, so the tag was written once.
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("Family", row.getString(0));
        }
    }

    /** Puts a file with this name and content into the Drive app data folder. */
    private static void upload(String name, String json) throws Exception {
        // The Drive client is built with null arguments, and the file is created with only a name
        // and JSON content.
        new Drive.Builder(null, null, null).build().files()
                .create(new File().setName(name), new ByteArrayContent("application/json", json.getBytes(StandardCharsets.UTF_8)))
                .execute();
    }
}
