/*
 * Inserts two coloured notes dated yesterday and today, reads back the database row id of today's
 * note, and opens StreakProgressActivity and then MilestoneActivity with that id, as the entry
 * editor's intents would. The choreographer is paused before either screen opens. The shared check
 * helper settles in 250 ms steps until the text "2" appears, then requires the streak label and
 * today's short weekday name as well, and finishes the screen.
 */
package com.solledor.gratitude.streaks.presentation.streakProgress;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.streaks.presentation.milestone.MilestoneActivity;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The streak progress and milestone screens, opened as the entry editor opens them after a save
 * (entries today and yesterday): with the clock advanced past their looping streak fire, each shows
 * the streak of two days, its label and today's day in the week row.
 */
@RunWith(RobolectricTestRunner.class)
public class StreakProgressTest {

    @Test
    public void screensShowTheStreakAfterASave() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        List<Note> notes = new ArrayList<>();
        // Both dates keep the current time of day, so the two notes fall on consecutive calendar
        // days.
        for (int daysAgo : new int[] {1, 0}) {
            Note note = new Note();
            note.noteId = "progress-" + daysAgo;
            note.noteText = "Grateful, " + daysAgo + " days ago";
            note.noteColor = "#FFFFFF";
            note.createdOnStr = DateTime.now().minusDays(daysAgo);
            note.createdOn = note.createdOnStr.toDate();
            note.updatedOn = note.createdOn;
            note.updatedOnStr = note.createdOnStr;
            notes.add(note);
        }
        GratitudeDatabase database = GratitudeDatabase.getInstance(app);
        database.noteDao().insertEntries(notes).subscribeOn(Schedulers.io()).blockingGet();
        int entryId;
        // The intents carry the notes table's integer id rather than the string noteId, so the row
        // is looked up by noteId once it exists.
        try (Cursor row = database.getOpenHelper().getWritableDatabase().query("SELECT id FROM notes WHERE noteId = 'progress-0'")) {
            row.moveToFirst();
            entryId = row.getInt(0);
        }
        // Joda's short weekday text for today, in the default locale, which the week row must
        // show.
        String today = LocalDate.now().dayOfWeek().getAsShortText();
        // The fire loops for as long as the screen shows: frames run only as the clock advances.
        ShadowChoreographer.setPaused(true);

        // The extras pass 1 as the streak, while check looks for "2", the length of the stored run
        // of entries.
        Intent progress = new Intent(app, StreakProgressActivity.class).putExtra("current_streak", 1)
                .putExtra("entry_id", entryId).putExtra("show_whats_a_streak_button", false);
        check(Robolectric.buildActivity(StreakProgressActivity.class, progress).setup().get(), today);

        Intent milestone = new Intent(app, MilestoneActivity.class).putExtra("prev_streak", 1).putExtra("entry_id", entryId);
        check(Robolectric.buildActivity(MilestoneActivity.class, milestone).setup().get(), today);
    }

    private static void check(Activity screen, String today) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // Up to 20 rounds of 250 ms, about 5 s; the loop stops as soon as "2" is among the
        // collected texts.
        for (int i = 0; i < 20 && !texts.contains("2"); i++) {
            ScreenDriver.settle(250);
            texts = ScreenDriver.texts();
        }
        // Each assertion uses the collected texts as its message, so a failure shows what was on
        // screen.
        assertTrue(texts.toString(), texts.contains("2"));
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.label_current_streak)));
        assertTrue(texts.toString(), texts.contains(today));
        // The checked screen is finished so it does not stay open while the next screen is built.
        screen.finish();
    }
}
