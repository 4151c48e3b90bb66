package com.solledor.gratitude.streaks;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.solledor.gratitude.LaunchApp;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The streak calendar scrolled on to next month while entries are written today: each write
 * repaints only the month on screen, so this month's streak marks stay off the calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class StreaksMonthScrollTest {

    @Test
    public void entriesOfAMonthScrolledAwayFromAreNotMarked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StreaksActivity screen = Robolectric.buildActivity(StreaksActivity.class,
                new Intent(app, StreaksActivity.class)).setup().get();
        ScreenDriver.settle(500);
        StreaksFragment fragment = (StreaksFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        fragment.OnCalendarRightScroll();
        ScreenDriver.settle(500);

        for (int i = 0; i < 8; i++) {
            LaunchApp.saveEntry(app, "Grateful " + i);
            ScreenDriver.settle(500);
            assertTrue(fragment.streaksCalendar.getEvents(System.currentTimeMillis()).isEmpty());
        }
    }
}
