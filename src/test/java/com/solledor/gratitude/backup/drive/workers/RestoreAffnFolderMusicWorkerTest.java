package com.solledor.gratitude.backup.drive.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import androidx.appcompat.app.AppCompatActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.backupv2.core.workers.DriveBackupTest;
import com.solledor.gratitude.data.GratitudeDatabase;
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
        DriveBackupTest.signIn(Robolectric.buildActivity(AppCompatActivity.class).setup().get());

        WorkManager.getInstance(app).enqueueUniqueWork("RestoreAffnFolderMusicWorker", ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.from(RestoreAffnFolderMusicWorker.class));
        assertEquals(WorkInfo.State.FAILED, DriveBackupTest.finished(app, "RestoreAffnFolderMusicWorker"));
        try (Cursor row = db.query("SELECT driveMusicPath FROM affnStories WHERE storyId = 7")) {
            assertTrue(row.moveToFirst());
            assertEquals("affn_folder_music_7.mp3", row.getString(0));
        }
    }
}
