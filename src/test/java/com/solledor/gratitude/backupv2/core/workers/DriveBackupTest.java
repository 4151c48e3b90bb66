package com.solledor.gratitude.backupv2.core.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.api.services.drive.Drive;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.LaunchApp;
import driveauth.DriveAuthHelper;
import java.nio.charset.StandardCharsets;
import java.util.List;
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

/**
 * The automatic Drive backup: with a Google account signed in for Drive, the app's process stopping
 * (GratitudeApplication.onStop) backs the journal up to Drive (the replacement's folder here), and
 * the next stop backs up what was written since.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveBackupTest {
    @Rule public TemporaryFolder drive = new TemporaryFolder();

    @Test
    public void processStopBacksUpTheJournal() throws Exception {
        System.setProperty("gratitude.drive.dir", drive.getRoot().getPath());
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        LaunchApp.saveEntry(app, "Grateful for the sunrise");
        LaunchApp.saveEntry(app, "Grateful for a long call with Mum");
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        signIn(screen.get());

        screen.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(WorkInfo.State.SUCCEEDED, finished(app, "backupv2_incremental_backup"));

        String json = journal();
        assertTrue(json, json.contains("Grateful for the sunrise") && json.contains("Grateful for a long call with Mum"));

        // An entry written after that backup goes into the next one, when the process stops again.
        WorkManager.getInstance(app).pruneWork().getResult().get();
        LaunchApp.saveEntry(app, "Grateful for the garden");
        Robolectric.buildActivity(AppCompatActivity.class).setup().pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(WorkInfo.State.SUCCEEDED, finished(app, "backupv2_incremental_backup"));
        json = journal();
        assertTrue(json, json.contains("Grateful for the garden") && json.contains("Grateful for the sunrise"));
    }

    /** What the Drive app data folder holds under the journal's name. */
    private static String journal() throws Exception {
        Drive.Files files = new Drive.Builder(null, null, null).build().files();
        String id = files.list().setQ("name = 'journal'").execute().getFiles().get(0).getId();
        return new String(files.get(id).executeMediaAsInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Signs the test account in through the backup screens' sign-in client, as its screen returns it. */
    public static void signIn(AppCompatActivity screen) {
        GoogleSignIn.setTestAccount(screen, "tester@example.com");
        assertTrue(GoogleSignIn.getSignedInAccountFromIntent(
                DriveAuthHelper.createSignInClient(screen).getSignInIntent()).isSuccessful());
    }

    /** Waits for the unique work and returns its final state. */
    public static WorkInfo.State finished(Application app, String uniqueWork) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueWork).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
                return infos.get(0).getState();
            }
            Thread.sleep(100);
        }
        throw new AssertionError(uniqueWork + " did not finish");
    }
}
