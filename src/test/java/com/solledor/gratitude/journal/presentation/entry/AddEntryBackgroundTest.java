/*
 * Saves one entry with LaunchApp.saveEntry, then points its backgroundID at an id with no stored
 * background, and opens that entry in AddEntryActivity for editing. A default uncaught-exception
 * handler collects anything thrown on any thread while the editor opens. The handler is cleared
 * again before the checks. The test expects no exceptions and the saved text in et_entry.
 */
package com.solledor.gratitude.journal.presentation.entry;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import com.solledor.gratitude.LaunchApp;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.data.GratitudeDatabase;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The editor opens an entry whose background is not stored (a restored entry before the backgrounds sync). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddEntryBackgroundTest {

    @Test
    public void editsAnEntryWhoseBackgroundIsNotStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A CopyOnWriteArrayList is used because the handler can add from whichever thread failed
        // while the test thread reads the list.
        List<Throwable> crashes = new CopyOnWriteArrayList<>(); // on Android, each of these ends the app
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        LaunchApp.saveEntry(app, "Grateful for the old notebook");
        // The UPDATE has no WHERE clause, so it changes every note, but at this point only the one
        // entry just saved exists.
        GratitudeDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("UPDATE notes SET backgroundID = 'bg-not-synced'");
        AddEntryActivity editor = Robolectric.buildActivity(AddEntryActivity.class, new Intent(app, AddEntryActivity.class)
                .setAction("ACTION_EDIT_ENTRY").putExtra("ENTRY_ID", Long.parseLong(AddEntryActivityTest.rows(app, "SELECT id FROM notes"))))
                .setup().get();
        ScreenDriver.settle(1000);
        // The handler is cleared before the asserts, so a failing assert does not leave it in
        // place for later tests.
        Thread.setDefaultUncaughtExceptionHandler(null);
        // Comparing with "[]" puts every collected exception into the failure message.
        assertEquals("[]", crashes.toString());
        assertEquals("Grateful for the old notebook", ((EditText) editor.findViewById(R.id.et_entry)).getText().toString());
    }
}
