/*
 * Puts a journal entry straight into the notesBin table with a deletedAt time 40 days back, then
 * opens MainNewActivity with the "OPEN_JOURNAL" action. It then checks that the start removed the
 * entry from the bin and wrote exactly one deletedEntities row for it. The entry goes in before
 * the activity is built, so it is already in the bin when startup runs. The count helper reads
 * these results through the same GratitudeDatabase instance.
 */
package com.solledor.gratitude.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import com.solledor.gratitude.data.GratitudeDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home screen as the splash opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainNewActivityTest {

    /** An entry that stayed in the bin for 40 days is purged on start, with one deletion record. */
    @Test
    public void startPurgesTheBinOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GratitudeDatabase db = GratitudeDatabase.getInstance(app);
        // 40 × 24 × 3600 × 1000 = 3,456,000,000 ms, which is more than int can hold. The 40L makes
        // the whole product long, so it does not wrap around.
        long fortyDaysAgo = System.currentTimeMillis() - 40L * 24 * 3600 * 1000;
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO notesBin (noteId, id, noteText, deletedAt) VALUES ('old-1', 1, 'Old entry', ?)",
                new Object[] {fortyDaysAgo});
        Robolectric.buildActivity(MainNewActivity.class, new Intent(app, MainNewActivity.class).setAction("OPEN_JOURNAL")).setup();
        // 30 rounds take about 3 s. Each round runs the tasks waiting on the main looper, then
        // sleeps, which gives time to work running off the main thread.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(0, count(db, "SELECT COUNT(*) FROM notesBin"));
        // One record for 'old-1', not zero and not two, shows that the purge deleted the entry
        // once.
        assertEquals(1, count(db, "SELECT COUNT(*) FROM deletedEntities WHERE entityId = 'old-1'"));
    }

    /**
     * Calls moveToFirst without checking the result, which is fine for COUNT(*): it always returns
     * exactly one row, even on an empty table.
     */
    private static int count(GratitudeDatabase db, String sql) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
