/*
 * Backs up two journal entries to the test Drive, empties the notes table, restores, and checks
 * that the entries came back in order. Both steps launch a BackupRestoreScheduler in the scope of
 * the app's BackupWorkScheduler. The argument 0 is followed by waiting on the unique work
 * backupv2_full_backup and 1 by backupv2_full_restore, and each wait must end in success before
 * the next step.
 */
package com.solledor.gratitude.backupv2.core.workers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import androidx.appcompat.app.AppCompatActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.WorkInfo;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.GratitudeApplication;
import com.solledor.gratitude.LaunchApp;
import com.solledor.gratitude.data.GratitudeDatabase;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BackupRestoreScheduler;
import unnamed.BackupWorkScheduler;

/**
 * Restore from Drive: a full backup of two entries (as the backup screen's "back up now" schedules it),
 * then, into an emptied journal, the full restore that the backup-found sheet's confirm schedules.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveRestoreTest {
    @Rule public TemporaryFolder drive = new TemporaryFolder();

    @Test
    public void fullRestoreRefillsAnEmptiedJournal() throws Exception {
        System.setProperty("gratitude.drive.dir", drive.getRoot().getPath());
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        LaunchApp.saveEntry(app, "Grateful for the sunrise");
        LaunchApp.saveEntry(app, "Grateful for a long call with Mum");
        DriveBackupTest.signIn(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        // The scheduler is reached through the application's backupRepository field, so the test
        // uses the same instance and scope the app does.
        BackupWorkScheduler scheduler = ((GratitudeApplication) app).backupRepository.backupRepository;
        BuildersKt.launch(scheduler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BackupRestoreScheduler(scheduler, null, 0));
        assertEquals(WorkInfo.State.SUCCEEDED, DriveBackupTest.finished(app, "backupv2_full_backup"));

        SupportSQLiteDatabase db = GratitudeDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
        // Only notes is cleared, so the restore has an empty journal to fill.
        db.execSQL("DELETE FROM notes");
        BuildersKt.launch(scheduler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BackupRestoreScheduler(scheduler, null, 1));
        assertEquals(WorkInfo.State.SUCCEEDED, DriveBackupTest.finished(app, "backupv2_full_restore"));

        List<String> texts = new ArrayList<>();
        // Ordered by id, so the list shows the order in which the restore inserted the rows.
        try (Cursor row = db.query("SELECT noteText FROM notes ORDER BY id")) {
            while (row.moveToNext()) {
                texts.add(row.getString(0));
            }
        }
        // Both texts, in the order they were saved, and nothing else.
        assertEquals(List.of("Grateful for the sunrise", "Grateful for a long call with Mum"), texts);
    }
}
