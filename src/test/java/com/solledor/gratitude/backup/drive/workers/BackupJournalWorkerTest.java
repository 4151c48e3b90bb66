package com.solledor.gratitude.backup.drive.workers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.LaunchApp;
import com.solledor.gratitude.backupv2.core.workers.DriveBackupTest;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The old backup screen's journal step (BackupJournalWorker on GoogleDriveBackupHelper): a Drive
 * that stores no file ends the step as failed, so the screen does not report the backup done.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupJournalWorkerTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void refusedUploadFailsTheBackup() throws Exception {
        // The Drive's folder sits under a plain file, so Drive can create no file there.
        System.setProperty("gratitude.drive.dir", new File(folder.newFile(), "drive").getPath());
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        LaunchApp.saveEntry(app, "Grateful for the sunrise");
        DriveBackupTest.signIn(Robolectric.buildActivity(AppCompatActivity.class).setup().get());

        WorkManager.getInstance(app).enqueueUniqueWork("BackupJournalWorker", ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.from(BackupJournalWorker.class));
        assertEquals(WorkInfo.State.FAILED, DriveBackupTest.finished(app, "BackupJournalWorker"));
    }
}
