/*
 * Seeds two rows straight into the notesBin table with raw SQL, opens JournalBinActivity, and
 * checks that both texts are among the texts ScreenDriver collects from the window. It then taps
 * the empty-bin button and its confirmation by their labels, each followed by a settle, and reads
 * the outcome with the count helper: the bin must hold no rows and deletedEntities must hold two
 * journalBin rows.
 */
package com.solledor.gratitude.journalBin.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.data.GratitudeDatabase;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The journal bin as settings open it: it lists the binned entries, and emptying it deletes them for good. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JournalBinActivityTest {

    @Test
    public void binListsEntriesAndEmptiesForGood() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GratitudeDatabase db = GratitudeDatabase.getInstance(app);
        long now = System.currentTimeMillis();
        // Each text serves as both noteId and noteText, so the two rows get distinct noteIds and
        // the screen shows the exact strings asserted below; id is 0 for both rows.
        for (String text : new String[] {"Deleted beach day", "Deleted park day"}) {
            db.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO notesBin (noteId, id, noteText, createdOn, deletedAt) VALUES (?, 0, ?, ?, ?)",
                    new Object[] {text, text, now, now});
        }
        JournalBinActivity bin = Robolectric.buildActivity(JournalBinActivity.class, new Intent(app, JournalBinActivity.class)).setup().get();
        ScreenDriver.settle(1000);
        List<String> texts = ScreenDriver.texts(bin.getWindow().getDecorView());
        // The failure message is the whole list of on-screen texts, so a miss shows what was
        // actually rendered.
        assertTrue(texts.toString(), texts.contains("Deleted beach day") && texts.contains("Deleted park day"));

        assertTrue(ScreenDriver.tap("Journal bin empty bin"));
        ScreenDriver.settle(1000);
        assertTrue(ScreenDriver.tap("Journal bin empty bin confirm"));
        ScreenDriver.settle(1000);
        assertEquals(0, count(db, "SELECT COUNT(*) FROM notesBin"));
        // Two binned rows in, two deletedEntities rows of type journalBin out, one for each
        // emptied entry.
        assertEquals(2, count(db, "SELECT COUNT(*) FROM deletedEntities WHERE entityType = 'journalBin'"));
    }

    /**
     * Runs a single-value query and returns its first column as an int; COUNT(*) always yields
     * exactly one row, so moveToFirst lands on it, and try-with-resources closes the cursor.
     */
    private static int count(GratitudeDatabase db, String sql) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
