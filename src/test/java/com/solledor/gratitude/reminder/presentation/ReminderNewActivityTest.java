/*
 * Checks the reminders list under Robolectric by clicking its item views, then reading back the
 * app's USER_PREFERENCES shared preferences and the shadow AlarmManager. At first the list must
 * show seven reminders with the journal reminder off. Clicking the switch at position 0 must store
 * PREFERENCE_REMINDER_SET and schedule at least one alarm. Picking 19:45 in the time dialog at
 * position 4 must store the affirmation hour, minute and set flag.
 */
package com.solledor.gratitude.reminder.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.solledor.gratitude.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Setting reminders on the reminders screen (ReminderNewActivity and its RemindersFragment): the
 * journal reminder's switch turns it on and arms its alarm; a new affirmation time is stored with
 * the reminder turned on.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderNewActivityTest {

    @Test
    public void switchesAndTimesAreStoredAndArmed() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        ReminderNewActivity screen = Robolectric.buildActivity(ReminderNewActivity.class).setup().get();
        // Idling the main looper runs posted work such as list layout, so view holders exist for
        // the positions used below.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.rv_reminders);
        assertEquals(7, list.getAdapter().getItemCount());
        assertFalse(prefs.getBoolean("PREFERENCE_REMINDER_SET", false));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_reminder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("PREFERENCE_REMINDER_SET", false));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertFalse(shadowOf(alarms).getScheduledAlarms().isEmpty());

        // The preference keys checked below show that position 4 is the affirmation reminder.
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_reminder_time).performClick();
        // getLatestDialog returns the most recently shown dialog. The cast fails if that dialog is
        // not the time picker.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(19, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The defaults of 0 and false make these checks fail if nothing was written.
        assertEquals(19, prefs.getInt("PREFERENCE_AFF_REMINDER_HOUR", 0));
        assertEquals(45, prefs.getInt("PREFERENCE_AFF_REMINDER_MINUTE", 0));
        assertTrue(prefs.getBoolean("PREFERENCE_AFF_REMINDER_SET", false));
    }
}
