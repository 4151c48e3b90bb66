/*
 * Opens FtueActivity2 with the extra that marks a start from the home screen and taps Set
 * Reminder. It then finds the vision board row in the reminders fragment's list, flips its switch,
 * taps Ready and checks the three reminder flags in the user preferences.
 */
package com.solledor.gratitude.ftue.ftue2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.journal.core.settings.reminders.ReminderPlan;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The reminder plan opened from the home screen (the full plan, whatever plan the user had): the
 * reminder turned off there is saved off, the others on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FtueRemindersFromMainTest {

    @Test
    public void reminderTurnedOffInTheFullPlanIsSavedOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        // The extra value FROM_MAIN_ACTIVITY stands for the start from the home screen that this
        // test is about.
        Intent intent = new Intent(app, FtueActivity2.class).putExtra("ACTION_OPEN_FTUE_2_ACTIVITY", "FROM_MAIN_ACTIVITY");
        FtueActivity2 ftue = Robolectric.buildActivity(FtueActivity2.class, intent).setup().get();
        ScreenDriver.settle(500);
        ftue.findViewById(R.id.btSetReminder).performClick();
        ScreenDriver.settle(500);

        Ftue2RemindersFragment reminders =
                (Ftue2RemindersFragment) ftue.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        SwitchCompat visionBoard = null;
        RecyclerView list = reminders.recyclerView;
        // Only rows the RecyclerView has laid out are its children, so the fixed 360 by 640 dp
        // screen matters. The loop stops at the first row whose first TextView reads the vision
        // board title.
        for (int i = 0; i < list.getChildCount() && visionBoard == null; i++) {
            View row = list.getChildAt(i);
            TextView title = ScreenDriver.first(row, TextView.class);
            if (title != null && ReminderPlan.VISION_BOARD.contentEquals(title.getText())) {
                visionBoard = ScreenDriver.first(row, SwitchCompat.class);
            }
        }
        // Null here means no laid-out row had that title.
        assertNotNull(visionBoard);
        // The single click toggles the switch, and the saved flag must then be off.
        visionBoard.performClick();
        ftue.findViewById(R.id.btReady).performClick();
        ScreenDriver.settle(500);

        SharedPreferences prefs = app.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        // Each default is the opposite of the expected value, so a missing key fails.
        assertFalse(prefs.getBoolean("PREFERENCE_VB_REMINDER_SET", true));
        assertTrue(prefs.getBoolean("PREFERENCE_AFF_REMINDER_SET", false));
        assertTrue(prefs.getBoolean("PREFERENCE_REMINDER_SET", false));
    }
}
