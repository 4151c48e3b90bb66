/*
 * Lets the user pick a daily affirmation reminder time during onboarding and keeps it in the
 * USER_PREFERENCES shared preferences. onCreateView loads the saved set flag, hour and minute into
 * a Reminder and a Calendar and shows the formatted time. The time picker reports back through
 * onTimeSet, and the switch handler in the binding class writes all three keys. From onResume
 * until onStop, the fragment listens for those keys and reschedules the reminder through
 * ReminderConstants whenever one changes.
 */
package com.solledor.gratitude.ftue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.ReminderConstants;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.models.Reminder;

import com.solledor.gratitude.common.BaseFragment;
import app.journal.core.dialogs.TimePickerDialog;

import java.util.Calendar;

public class FtueAffnReminderFragment extends BaseFragment implements TimePickerDialog.TimePickerListener, SharedPreferences.OnSharedPreferenceChangeListener {
    @BindView(R.id.affnonboarding_reminder_view_time)
    public TextView affnReminderTime;
    /**
     * Holds the chosen hour and minute only for formatting the displayed time; its date fields
     * keep today's values from Calendar.getInstance.
     */
    public Calendar calendar;
    public SharedPreferences preferences;
    @BindView(R.id.reminderLayout)
    public View reminderLayout;
    @BindView(R.id.affnonboarding_reminder_view_msg)
    public TextView reminderMessageTv;
    /**
     * In-memory copy of the three reminder preferences. The switch listener saves from it, so it
     * must hold the latest pick before setChecked is called.
     */
    public Reminder reminder;
    @BindView(R.id.affnonboarding_reminder_view_switch)
    public SwitchCompat reminderToggle;
    public TimePickerDialog timePickerFragment;

    public FtueAffnReminderFragment() {
    }

    @Override
    public void onTimeSet(String tag, int hour, int minute) {
        // The tag check ignores results from any other picker that reports to this listener, so
        // only the picker opened with TIME_PICKER_AFFIRMATION_FTUE updates the reminder.
        if (tag.equals("TIME_PICKER_AFFIRMATION_FTUE")) {
            this.reminder.hourOfDay = hour;
            this.reminder.minute = minute;
            this.calendar.set(Calendar.HOUR_OF_DAY, hour);
            this.calendar.set(Calendar.MINUTE, this.reminder.minute);
            this.affnReminderTime.setText(Utils.formatTime(this.calendar.getTime()));
            // The toggle listener stores the time, but setChecked fires it only when the state
            // actually changes, so an already checked toggle has the time stored here.
            if (this.reminderToggle.isChecked()) {
                // Writing the new hour and minute triggers onSharedPreferenceChanged, which
                // reschedules the reminder with the new time.
                this.preferences.edit().putInt("PREFERENCE_AFF_REMINDER_HOUR", hour).putInt("PREFERENCE_AFF_REMINDER_MINUTE", minute).apply();
            } else {
                // Switching on runs the toggle's listener, which saves the set flag together with
                // the hour and minute just stored in reminder.
                this.reminderToggle.setChecked(true);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ftue_affn_reminder, container, false);
        ButterKnife.bind(this, view);
        if (this.getActivity() != null) {
            this.preferences = this.getActivity().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
            // When a reminder was already set earlier, the picker row and its message are hidden.
            if (this.preferences.getBoolean("PREFERENCE_AFF_REMINDER_SET", false)) {
                this.reminderLayout.setVisibility(View.GONE);
                this.reminderMessageTv.setVisibility(View.GONE);
            } else {
                this.reminderLayout.setVisibility(View.VISIBLE);
                this.reminderMessageTv.setVisibility(View.VISIBLE);
            }

            this.calendar = Calendar.getInstance();
            boolean reminder_set_in_prefs = this.preferences.getBoolean("PREFERENCE_AFF_REMINDER_SET", false);
            // -1 marks a missing hour or minute. If these defaults reach calendar.set unchanged,
            // the lenient default Calendar rolls them back: hour -1 becomes 23 of the previous day
            // and minute -1 then takes off one more minute, so 22:59 is shown.
            int reminder_hour_in_prefs = this.preferences.getInt("PREFERENCE_AFF_REMINDER_HOUR", -1);
            int reminder_minute_in_prefs = this.preferences.getInt("PREFERENCE_AFF_REMINDER_MINUTE", -1);
            this.reminder = new Reminder(reminder_set_in_prefs, reminder_hour_in_prefs, reminder_minute_in_prefs);

            this.calendar.set(Calendar.HOUR_OF_DAY, this.reminder.hourOfDay);
            this.calendar.set(Calendar.MINUTE, this.reminder.minute);
        }

        this.affnReminderTime.setText(Utils.formatTime(this.calendar.getTime()));
        // Checking the switch fires its listener, which writes the loaded values back; the
        // preference listener is not registered until onResume, so this write causes no
        // rescheduling.
        if (this.reminder.isSet) {
            this.reminderToggle.setChecked(true);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onStop, so changes made while the fragment is on screen
        // trigger rescheduling.
        this.preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the three reminder keys lead to rescheduling; other preference writes are ignored.
        // The activity check matters because scheduling needs its application context.
        if (this.getActivity() != null && ("PREFERENCE_AFF_REMINDER_SET".equals(key) || "PREFERENCE_AFF_REMINDER_HOUR".equals(key) || "PREFERENCE_AFF_REMINDER_MINUTE".equals(key))) {
            ReminderConstants.scheduleAffirmationReminder(this.getActivity().getApplicationContext());
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        this.preferences.unregisterOnSharedPreferenceChangeListener(this);
    }
}
