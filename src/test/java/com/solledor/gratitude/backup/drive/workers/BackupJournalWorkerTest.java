package com.solledor.gratitude.backup.drive.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.LaunchApp;
import driveauth.DriveAuthHelper;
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
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GoogleSignIn.setTestAccount(screen, "tester@example.com");
        assertTrue(GoogleSignIn.getSignedInAccountFromIntent(
                DriveAuthHelper.createSignInClient(screen).getSignInIntent()).isSuccessful());

        OneTimeWorkRequest request = OneTimeWorkRequest.from(BackupJournalWorker.class);
        WorkManager.getInstance(app).enqueue(request).getResult().get();
        WorkInfo.State state = null;
        for (int i = 0; i < 300 && (state == null || !state.isFinished()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            state = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get().getState();
        }
        assertEquals(WorkInfo.State.FAILED, state);
    }
}
