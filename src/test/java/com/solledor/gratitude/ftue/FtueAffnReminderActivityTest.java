/*
 * Opens the reminder step on its own, taps the time field, sets 8:30 in the time picker that
 * appears and confirms it. It then checks that the reminder flag, hour and minute are in the user
 * preferences and that an alarm aimed at AlarmReceiver fires at 8:30.
 */
package com.solledor.gratitude.ftue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.notifications.receivers.AlarmReceiver;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** The affirmation onboarding's reminder step: picking a time turns the affirmation reminder on and sets its alarm. */
@RunWith(RobolectricTestRunner.class)
public class FtueAffnReminderActivityTest {

    @Test
    public void pickedTimeSetsTheAffirmationReminder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As the examples step opens it.
        FtueAffnReminderActivity step = Robolectric.buildActivity(FtueAffnReminderActivity.class,
                new Intent(app, FtueAffnReminderActivity.class)).setup().get();
        ScreenDriver.settle(1000);
        step.findViewById(R.id.affnonboarding_reminder_view_time).performClick();
        ScreenDriver.settle(1000);
        // The cast assumes the newest dialog is the picker that the tap on the time field just
        // opened.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The hour is in 24-hour form, so 8 means 08:30, and it is set before the positive button
        // is clicked.
        picker.updateTime(8, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenDriver.settle(1000);

        SharedPreferences prefs = app.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        // Defaults of false and -1 make a missing key fail rather than pass.
        assertTrue(prefs.getBoolean("PREFERENCE_AFF_REMINDER_SET", false));
        assertEquals(8, prefs.getInt("PREFERENCE_AFF_REMINDER_HOUR", -1));
        assertEquals(30, prefs.getInt("PREFERENCE_AFF_REMINDER_MINUTE", -1));
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm affirmationAlarm = null;
        // Every scheduled alarm is checked; if several target AlarmReceiver, the last one in the
        // list is kept.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (AlarmReceiver.class.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                affirmationAlarm = alarm;
            }
        }
        assertNotNull(affirmationAlarm);
        // Only the hour and minute of the trigger time, read in the default time zone, are
        // compared, so an alarm set for 8:30 tomorrow passes as well as one for today.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(affirmationAlarm.triggerAtTime);
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
    }
}
