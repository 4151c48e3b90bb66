/*
 * Checks that the day screen of the streak calendar, opened with today's date as the calendar
 * passes it, lists an entry saved beforehand. It collects every visible text under the window and
 * looks for the entry's text.
 */
package com.solledor.gratitude.calendarEntry;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.solledor.gratitude.LaunchApp;
import com.solledor.gratitude.ScreenDriver;
import java.util.List;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A day of the streak calendar, opened as the calendar opens it, lists that day's entries (a plain one has no colour). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarEntryViewActivityTest {

    @Test
    public void dayListsItsEntries() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LaunchApp.saveEntry(app, "Grateful for the sunny day");
        // The date goes in as a Joda LocalDate under DATE_SELECTED; today is chosen so the screen
        // opens on the current day of the run.
        Intent intent = new Intent(app, CalendarEntryViewActivity.class).putExtra("DATE_SELECTED", LocalDate.now());
        CalendarEntryViewActivity day = Robolectric.buildActivity(CalendarEntryViewActivity.class, intent).setup().get();
        // Lets the screen's loading finish before its texts are read.
        ScreenDriver.settle(1000);
        List<String> texts = ScreenDriver.texts(day.getWindow().getDecorView());
        // Passing the collected texts as the message shows what was on screen when the entry is
        // missing.
        assertTrue(texts.toString(), texts.contains("Grateful for the sunny day"));
    }
}
