/*
 * Seeds the test Drive with a backupConfig that holds only a journal time, runs
 * GoogleDriveConfigBackupWorker as the unique work "configBackupSync", then reads backupConfig
 * back with Gson into BackupConfig. The checks need the worker to add its own time while keeping
 * the journal time it found.
 */
package com.solledor.gratitude.backupv2.core.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.api.client.http.ByteArrayContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.gson.Gson;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveConfigBackupWorker;
import com.solledor.gratitude.backupv2.data.model.BackupConfig;
import java.nio.charset.StandardCharsets;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings' Drive sync backup: after it uploads the settings, the backup config on Drive holds
 * the settings' backup time next to the times of the other sections.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigBackupSyncTest {
    @Rule public TemporaryFolder drive = new TemporaryFolder();

    @Test
    public void recordsTheConfigBackupTime() throws Exception {
        // The worker and the test both use the Drive in this temporary folder.
        System.setProperty("gratitude.drive.dir", drive.getRoot().getPath());
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        DriveBackupTest.signIn(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        Drive.Files files = new Drive.Builder(null, null, null).build().files();
        // The seeded config has a single field, journalUpdateTS, so the config time can come only
        // from the worker.
        files.create(new File().setName("backupConfig"), new ByteArrayContent("application/json",
                "{\"journalUpdateTS\":1700000000000}".getBytes(StandardCharsets.UTF_8))).execute();

        WorkManager.getInstance(app).enqueueUniqueWork("configBackupSync", ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.from(GoogleDriveConfigBackupWorker.class));
        assertEquals(WorkInfo.State.SUCCEEDED, DriveBackupTest.finished(app, "configBackupSync"));

        // The config is read back by name, as the worker's upload left it.
        String id = files.list().setQ("name = 'backupConfig'").execute().getFiles().get(0).getId();
        BackupConfig config = new Gson().fromJson(new String(
                files.get(id).executeMediaAsInputStream().readAllBytes(), StandardCharsets.UTF_8), BackupConfig.class);
        // Only a positive value is checked, as the time the worker stores is not known in advance;
        // on failure the message shows the whole config.
        assertTrue(config.toString(), config.getConfigUpdateTS() > 0);
        // The seeded journal time must come through unchanged.
        assertEquals(1700000000000L, config.getJournalUpdateTS());
    }
}
