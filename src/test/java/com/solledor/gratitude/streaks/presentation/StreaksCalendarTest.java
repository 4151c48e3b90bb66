/*
 * Inserts three notes through the note DAO, dated today, one day ago and four days ago, then opens
 * StreaksCalendarActivity and polls its view model's UI state until the stats report entries. The
 * gap before day four splits the dates into a run of two (today and yesterday) and a lone day, so
 * the current and longest streaks both come to 2 while entries and distinct days both come to 3.
 */
package com.solledor.gratitude.streaks.presentation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.entities.Note;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.StreakStats;
import unnamed.StreaksScreenUiState;

/**
 * The streak numbers on the streak calendar (opened as the streak widget opens it) for entries
 * written today, yesterday and four days ago, none with a colour chosen (noteColor unset).
 */
@RunWith(RobolectricTestRunner.class)
public class StreaksCalendarTest {

    @Test
    public void streakNumbersCountEntriesWithoutAColour() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Note> notes = new ArrayList<>();
        for (int daysAgo : new int[] {0, 1, 4}) {
            Note note = new Note();
            note.noteId = "streak-" + daysAgo;
            note.noteText = "Grateful, " + daysAgo + " days ago";
            // Both date fields are set from the same instant, so they always name the same day.
            note.createdOnStr = DateTime.now().minusDays(daysAgo);
            note.createdOn = note.createdOnStr.toDate();
            notes.add(note);
        }
        // blockingGet waits for the insert on the io scheduler before the screen opens, so the
        // first load can already see the rows.
        GratitudeDatabase.getInstance(app).noteDao().insertEntries(notes).subscribeOn(Schedulers.io()).blockingGet();

        StreaksCalendarActivity screen = Robolectric.buildActivity(StreaksCalendarActivity.class,
                new Intent(app, StreaksCalendarActivity.class)).setup().get();
        StreaksCalendarViewModel model = (StreaksCalendarViewModel) screen.viewModel.getValue();
        StreakStats stats = null;
        // Stats may be null or report zero entries before the load lands; 50 polls of 100 ms allow
        // about 5 s, after which the assertions below fail, or throw on null stats.
        for (int i = 0; i < 50 && (stats == null || stats.totalEntries == 0); i++) {
            ScreenDriver.settle(100);
            stats = ((StreaksScreenUiState) model.uiState.getValue()).stats;
        }
        assertEquals(3, stats.totalEntries);
        assertEquals(2, stats.currentStreak);
        assertEquals(2, stats.longestStreak);
        assertEquals(3, stats.daysWithEntries);
    }
}
