/*
 * Picks a time on the reminder step twice through one helper: first 8:30, then 9:15 while the
 * reminder from the first pick is on. It checks that the stored hour and minute are those of the
 * second pick.
 */
package com.solledor.gratitude.ftue;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The affirmation onboarding's reminder step: a time picked while the reminder is already on is stored too. */
@RunWith(RobolectricTestRunner.class)
public class FtueAffnReminderTimeChangeTest {

    @Test
    public void aSecondPickedTimeReplacesTheFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FtueAffnReminderActivity step = Robolectric.buildActivity(FtueAffnReminderActivity.class,
                new Intent(app, FtueAffnReminderActivity.class)).setup().get();
        ScreenDriver.settle(1000);
        // This first pick turns the reminder on, so the second pick runs against an existing
        // reminder.
        pickTime(step, 8, 30);
        // The reminder is on now; the user picks another time.
        pickTime(step, 9, 15);

        SharedPreferences prefs = app.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        // Reading 8 and 30 here would mean the second pick was dropped, and -1 means nothing was
        // stored.
        assertEquals(9, prefs.getInt("PREFERENCE_AFF_REMINDER_HOUR", -1));
        assertEquals(15, prefs.getInt("PREFERENCE_AFF_REMINDER_MINUTE", -1));
    }

    /**
     * Each call taps the time field, sets the newest dialog's picker to the given 24-hour time and
     * confirms it, settling after the tap and again after the confirm.
     */
    private static void pickTime(FtueAffnReminderActivity step, int hour, int minute) throws Exception {
        step.findViewById(R.id.affnonboarding_reminder_view_time).performClick();
        ScreenDriver.settle(1000);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenDriver.settle(1000);
    }
}
