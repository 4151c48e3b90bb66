package com.solledor.gratitude.backup.drive.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.data.GratitudeDatabase;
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
 * The old restore chain's folder music step: when the Drive listing fails, the step ends as failed
 * and the folders keep the Drive names of their music, so a later restore can still fetch it.
 */
@RunWith(RobolectricTestRunner.class)
public class RestoreAffnFolderMusicWorkerTest {
    @Rule public TemporaryFolder drive = new TemporaryFolder();

    @Test
    public void failedListingKeepsTheFolderMusic() throws Exception {
        // An entry of the Drive's folder that can't be read makes every listing fail.
        assertTrue(new File(drive.getRoot(), "broken.properties").mkdir());
        System.setProperty("gratitude.drive.dir", drive.getRoot().getPath());
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        SupportSQLiteDatabase db = GratitudeDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO affnStories (storyId, storyName, driveMusicPath, reaffirmCount, songSelectedPos, isLegacy)"
                + " VALUES (?, ?, ?, 0, 0, 0)", new Object[] {7, "Mornings", "affn_folder_music_7.mp3"});
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GoogleSignIn.setTestAccount(screen, "tester@example.com");
        assertTrue(GoogleSignIn.getSignedInAccountFromIntent(
                DriveAuthHelper.createSignInClient(screen).getSignInIntent()).isSuccessful());

        OneTimeWorkRequest request = OneTimeWorkRequest.from(RestoreAffnFolderMusicWorker.class);
        WorkManager.getInstance(app).enqueue(request).getResult().get();
        WorkInfo.State state = null;
        for (int i = 0; i < 300 && (state == null || !state.isFinished()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            state = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get().getState();
        }
        assertEquals(WorkInfo.State.FAILED, state);
        try (Cursor row = db.query("SELECT driveMusicPath FROM affnStories WHERE storyId = 7")) {
            assertTrue(row.moveToFirst());
            assertEquals("affn_folder_music_7.mp3", row.getString(0));
        }
    }
}
