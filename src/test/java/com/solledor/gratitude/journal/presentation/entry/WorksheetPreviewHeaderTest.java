/*
 * Opens a new entry in AddEntryActivity, opens the worksheet sheet, types into et_worksheet and
 * presses preview. It then checks that the shown texts include the "Today" header and the typed
 * worksheet. Uncaught exceptions from any thread are collected from before the activity is built
 * until the texts are read. The test expects none.
 */
package com.solledor.gratitude.journal.presentation.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The editor's worksheet sheet: its preview shows the written worksheet under the date header. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorksheetPreviewHeaderTest {

    @Test
    public void previewShowsTheDateHeaderAndTheText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Throwable> crashes = new CopyOnWriteArrayList<>(); // on Android, each of these ends the app
        // Any thread that throws with no handler of its own adds its exception here instead of
        // going unseen.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        AddEntryActivity editor = Robolectric.buildActivity(AddEntryActivity.class,
                new Intent(app, AddEntryActivity.class).setAction("ACTION_START_NEW_ENTRY")).setup().get();
        ScreenDriver.settle(1000);
        // The worksheet sheet is a dialog, so its fields are then found through
        // ShadowDialog.getLatestDialog.
        editor.findViewById(R.id.btn_journal_worksheet).performClick();
        ScreenDriver.settle(1000);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_worksheet)).setText("Three good things today");
        // Preview is clicked on the same sheet that holds the typed text. The preview is what the
        // following texts come from.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_preview).performClick();
        ScreenDriver.settle(1000);
        List<String> texts = ScreenDriver.texts();
        // The texts are gathered before the handler is cleared, so an exception thrown while
        // reading them is still caught.
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertEquals("[]", crashes.toString());
        // "Today" is the header for a new entry started today, and the worksheet text must appear
        // with it.
        assertTrue(texts.toString(), texts.contains("Today") && texts.contains("Three good things today"));
    }
}
