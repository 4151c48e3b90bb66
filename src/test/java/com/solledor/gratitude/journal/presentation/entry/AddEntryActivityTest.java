/*
 * Drives AddEntryActivity through one long sequence of intents: a new entry, its edit, a letter, a
 * challenge day, a voice note, and two system-back cases. Each screen is built and settled by
 * open(), and every result is checked in the database with rows(). All steps share one database,
 * so later queries depend on the rows earlier steps left. For example, the edit step reads the id
 * of the only note, and an unfiltered "SELECT noteText FROM notes" still expects a single row.
 * photo() writes the image file returned as the gallery's result.
 */
package com.solledor.gratitude.journal.presentation.entry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.data.GratitudeDatabase;
import unnamed.MoodCatalog;
import unnamed.RecordingFiles;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

/** The journal editor as the app opens it, used as a user uses it; each save is checked in the database. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddEntryActivityTest {

    /**
     * One story (the application that each test starts sets up the work manager, which starts once):
     * a new entry with a prompt, text, mood, tag and photo; its edit; a letter; a challenge day's
     * entry; a voice note; the system back, with and without writing.
     */
    @Test
    public void writeEditLetterChallengeDayAndVoiceNote() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The prompt extra is what the save writes to the prompt column, which is checked as the
        // second field at 322.
        AddEntryActivity editor = open(app, new Intent(app, AddEntryActivity.class).setAction("ACTION_START_NEW_ENTRY_WITH_PROMPT")
                .putExtra("Trigger_Source", "Journal").putExtra("ENTRY_PROMPT_TEXT", "What made you smile today?"));
        ((EditText) editor.findViewById(R.id.et_entry)).setText("Grateful for the beach at dawn");
        assertTrue(ScreenDriver.tap("Mood"));
        ScreenDriver.settle(1000);
        // The mood dialog is the latest dialog opened after the "Mood" tap. Picking iv_mood_great
        // is what makes the stored moodId equal MoodCatalog.Great.id.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_mood_great).performClick();
        assertTrue(ScreenDriver.tap("Tag"));
        ScreenDriver.settle(1000);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_tag)).setText("travel");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_add).performClick();
        assertTrue(ScreenDriver.tap("Photo"));
        ScreenDriver.settle(1000);
        assertTrue(ScreenDriver.tap("Gallery"));
        ScreenDriver.settle(1000);
        // Tapping "Gallery" starts an activity for a result. The test takes that intent and
        // answers it with RESULT_OK and the file URI of the PNG from photo(), as a picker would.
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(app))));
        ScreenDriver.settle(1000);
        assertTrue(ScreenDriver.tap("Done"));
        ScreenDriver.settle(1000);
        // The query returns one row with its three columns joined by commas, so a second note or a
        // missing prompt would change the string.
        assertEquals("Grateful for the beach at dawn,What made you smile today?," + MoodCatalog.Great.id,
                rows(app, "SELECT noteText, prompt, moodId FROM notes"));
        // noteId is the note's text key. gratitudeAssets.entityId and the tag cross-reference both
        // point to it, not to the numeric id column.
        String noteId = rows(app, "SELECT noteId FROM notes");
        assertEquals(noteId + ",image", rows(app, "SELECT entityId, assetType FROM gratitudeAssets"));
        assertEquals(noteId + ",travel", rows(app, "SELECT c.noteId, t.title FROM journalEntryTagCrossRefs c JOIN journalTags t ON c.tagId = t.tagId"));

        // The journal tab's edit: the entry's row id as a long.
        editor = open(app, new Intent(app, AddEntryActivity.class).setAction("ACTION_EDIT_ENTRY")
                .putExtra("ENTRY_ID", Long.parseLong(rows(app, "SELECT id FROM notes"))));
        // The edit intent passes the numeric row id as a long, and the editor loads that note's
        // text into et_entry.
        EditText text = editor.findViewById(R.id.et_entry);
        assertEquals("Grateful for the beach at dawn", text.getText().toString());
        text.setText("Grateful for the beach and the sunrise");
        assertTrue(ScreenDriver.tap("Done"));
        ScreenDriver.settle(1000);
        // The unfiltered query still returns one row, so the edit updated the note instead of
        // adding a second one.
        assertEquals("Grateful for the beach and the sunrise", rows(app, "SELECT noteText FROM notes"));

        // The LetterEditor link's letter.
        editor = open(app, new Intent(app, AddEntryActivity.class).setAction("ACTION_START_NEW_LETTER").putExtra("Trigger_Source", "Deeplink"));
        ((EditText) editor.findViewById(R.id.letterToEditText)).setText("Grandma");
        ((EditText) editor.findViewById(R.id.entryEditText)).setText("Thank you for the summers by the sea");
        assertTrue(ScreenDriver.tap("Done"));
        ScreenDriver.settle(1000);
        // The letter is the only note with addressTo set, so that filter picks it out from the
        // entries saved before it.
        assertEquals("Grandma,Thank you for the summers by the sea", rows(app, "SELECT addressTo, noteText FROM notes WHERE addressTo IS NOT NULL"));

        // A challenge day's entry, as the challenge list starts it.
        GratitudeDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("INSERT INTO challengeDay (challengeId, dayId, iconDrawable,"
                + " daySinceJoining, noteId, isBannerShown, delightDrawable, showInvite, showSurvey) VALUES ('c1', 'd1', 0, 0, 0, 0, 0, 0, 0)");
        // The challengeDay row was inserted first with noteId 0 and no completionDate. The extras
        // name that row by challenge and day id.
        editor = open(app, new Intent(app, AddEntryActivity.class).setAction("START_NEW_ENTRY_FOR_CHALLENGE")
                .putExtra("PARAM_CHALLENGE_ID", "c1").putExtra("PARAM_CHALLENGE_DAY_ID", "d1").putExtra("PARAM_CHALLENGE_DAY_TITLE", "Day 1")
                .putExtra("ENTRY_PROMPT_TEXT", "Who helped you today?").putExtra("Trigger_Source", "Challenge"));
        ((EditText) editor.findViewById(R.id.et_entry)).setText("My neighbour carried my bags");
        assertTrue(ScreenDriver.tap("Done"));
        ScreenDriver.settle(1000);
        // After the save, the day row has a completionDate, and its noteId holds the new note's
        // numeric id, not its text noteId.
        assertEquals(rows(app, "SELECT id FROM notes WHERE noteText = 'My neighbour carried my bags'"),
                rows(app, "SELECT noteId FROM challengeDay WHERE completionDate IS NOT NULL"));

        // The voice shortcut's entry: the user records (Android asks for the microphone, the user allows it), keeps the recording and saves the entry.
        ActivityController<AddEntryActivity> voice = Robolectric.buildActivity(AddEntryActivity.class,
                new Intent(app, AddEntryActivity.class).setAction("ACTION_START_NEW_ENTRY_WITH_VOICE").putExtra("Trigger_Source", "Shortcut")).setup();
        editor = voice.get();
        ScreenDriver.settle(1000);
        // Robolectric reports the files directory as 1 << 20 = 1,048,576 blocks, all free and
        // available, before recording starts.
        ShadowStatFs.registerStats(app.getFilesDir(), 1 << 20, 1 << 20, 1 << 20);
        assertTrue(ScreenDriver.tap("Voice"));
        ScreenDriver.settle(1000);
        assertTrue(ScreenDriver.tap("Record"));
        ScreenDriver.settle(1000);
        // Robolectric records the permission request instead of showing a dialog. The test grants
        // RECORD_AUDIO and sends the result back itself, with the same request code.
        ShadowActivity.PermissionsRequest asked = shadowOf(editor).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        editor.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ScreenDriver.settle(1000);
        // The user leaves the app mid-recording and comes back: the recording and its clock go on.
        voice.pause().resume();
        // The timer is read right after the pause and resume. A different text 2 s later shows
        // that the recording clock kept running across them.
        TextView clock = ShadowDialog.getLatestDialog().findViewById(R.id.tv_timer);
        String paused = clock.getText().toString();
        ScreenDriver.settle(2000);
        assertNotEquals(paused, clock.getText().toString());
        Files.write(RecordingFiles.getRecordingFile(app).toPath(), new byte[] {0, 0, 0, 24}); // what the microphone recorded
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_stop_recording).performClick();
        ScreenDriver.settle(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save_recording).performClick();
        ScreenDriver.settle(1000);
        assertTrue(ScreenDriver.tap("Done"));
        ScreenDriver.settle(1000);
        // The voice entry is the newest note, the one with the highest id. Exactly one audio asset
        // row must exist, and it points to that note's noteId.
        assertEquals(rows(app, "SELECT noteId FROM notes WHERE id = (SELECT MAX(id) FROM notes)") + ",audio",
                rows(app, "SELECT entityId, assetType FROM gratitudeAssets WHERE assetType = 'audio'"));
        // The microphone gave only silence (amplitude 0), so each stored waveform level is 0.
        assertTrue(rows(app, "SELECT metadata FROM gratitudeAssets WHERE assetType = 'audio'")
                .matches("\\{\"amplitudesList\":\\[0\\.0(,0\\.0)*\\]\\}"));

        // The system back, from the journal tab's new entry: it closes the open photo picker first, then saves and closes.
        editor = open(app, new Intent(app, AddEntryActivity.class).setAction("ACTION_START_NEW_ENTRY").putExtra("ENTRY_SHOULD_LOG_MOOD", true));
        ((EditText) editor.findViewById(R.id.et_entry)).setText("Grateful for the rain");
        // The photo picker is left open. The first back only has to close it, so the Gallery
        // option goes away while the editor stays open.
        assertTrue(ScreenDriver.tap("Photo"));
        ScreenDriver.settle(1000);
        editor.getOnBackPressedDispatcher().onBackPressed();
        ScreenDriver.settle(1000);
        assertFalse(editor.isFinishing() || ScreenDriver.texts().contains("Gallery"));
        editor.getOnBackPressedDispatcher().onBackPressed();
        ScreenDriver.settle(1000);
        assertTrue(editor.isFinishing());
        assertEquals("1", rows(app, "SELECT COUNT(*) FROM notes WHERE noteText = 'Grateful for the rain'"));

        // The system back on a new entry left unwritten: the note that the editor stored as it opened goes again.
        String notes = rows(app, "SELECT COUNT(*) FROM notes");
        // An unwritten new entry followed by back must leave the number of notes as it was before
        // opening, even though the editor stores a note as it opens.
        editor = open(app, new Intent(app, AddEntryActivity.class).setAction("ACTION_START_NEW_ENTRY").putExtra("ENTRY_SHOULD_LOG_MOOD", true));
        editor.getOnBackPressedDispatcher().onBackPressed();
        ScreenDriver.settle(1000);
        assertEquals(notes, rows(app, "SELECT COUNT(*) FROM notes"));
    }

    /**
     * Every screen in the story opens the same way, with setup() taking it to the resumed state
     * and a settle before it is used.
     */
    private static AddEntryActivity open(Application app, Intent intent) throws InterruptedException {
        AddEntryActivity editor = Robolectric.buildActivity(AddEntryActivity.class, intent).setup().get();
        ScreenDriver.settle(1000);
        return editor;
    }

    /**
     * Writes a 40×40 solid blue ARGB_8888 bitmap as PNG to cache/picked.png. The file is
     * overwritten on each call, and PNG ignores the quality value of 100.
     */
    private static File photo(Application app) throws Exception {
        File file = new File(app.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The stored rows, each as its columns joined by ",", rows joined by "|". */
    static String rows(Application app, String sql) {
        // The database is reached through the GratitudeDatabase singleton, so this reads the same
        // data the screens write.
        StringBuilder out = new StringBuilder();
        try (Cursor c = GratitudeDatabase.getInstance(app).getOpenHelper().getReadableDatabase().query(sql)) {
            while (c.moveToNext()) {
                // The separator goes before every row except the first. For example, rows (a,1)
                // and (b,2) give "a,1|b,2", and no rows gives "".
                if (out.length() > 0) {
                    out.append('|');
                }
                // A NULL column comes back from getString as null, and StringBuilder adds it as
                // the text "null".
                for (int i = 0; i < c.getColumnCount(); i++) {
                    out.append(i > 0 ? "," : "").append(c.getString(i));
                }
            }
        }
        return out.toString();
    }
}
