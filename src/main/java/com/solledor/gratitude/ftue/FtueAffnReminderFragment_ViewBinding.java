/*
 * Connects FtueAffnReminderFragment's views and handlers. Tapping the time opens a
 * TimePickerDialog that reports to the fragment's onTimeSet, the switch saves the reminder state,
 * and Done closes the hosting activity with RESULT_OK. The switch handler uses the fragment's
 * reminder and preferences fields, which onCreateView fills after this binding runs, so the switch
 * must not change state before then.
 */
package com.solledor.gratitude.ftue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

import unnamed.AppPreferences;
import app.journal.core.dialogs.TimePickerDialog;
import analytics.AnalyticsTracker;

public class FtueAffnReminderFragment_ViewBinding implements Unbinder {
    @UiThread
    public FtueAffnReminderFragment_ViewBinding(final FtueAffnReminderFragment ftueAffnReminderFragment, View view) {
        View findRequiredView = Utils.findRequiredView(view, (int) R.id.affnonboarding_reminder_view_time, "field 'affnReminderTime' and method 'onTimeClicked'");
        ftueAffnReminderFragment.affnReminderTime = (TextView) Utils.castView(findRequiredView, (int) R.id.affnonboarding_reminder_view_time, "field 'affnReminderTime'", TextView.class);
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // A new dialog is created on each tap. Showing it on the child fragment manager
                // ties it to this fragment, and its tag matches the one onTimeSet checks.
                ftueAffnReminderFragment.timePickerFragment = TimePickerDialog.newInstance("TIME_PICKER_AFFIRMATION_FTUE", ftueAffnReminderFragment);
                ftueAffnReminderFragment.timePickerFragment.show(ftueAffnReminderFragment.getChildFragmentManager(), "TIME_PICKER_AFFIRMATION_FTUE");
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, (int) R.id.affnonboarding_reminder_view_switch, "field 'reminderToggle' and method 'onReminderToggle'");
        ftueAffnReminderFragment.reminderToggle = (SwitchCompat) Utils.castView(findRequiredView2, (int) R.id.affnonboarding_reminder_view_switch, "field 'reminderToggle'", SwitchCompat.class);
        ((CompoundButton) findRequiredView2).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Reads the switch instead of the isChecked argument; both hold the new state at
                // this point.
                ftueAffnReminderFragment.reminder.isSet = ftueAffnReminderFragment.reminderToggle.isChecked();
                AnalyticsTracker.refreshReminders(ftueAffnReminderFragment.getActivity().getApplicationContext());
                // setReminderSet takes an int: 1 for on, 0 for off.
                AppPreferences.getInstance().reminderPreferences.setReminderSet(ftueAffnReminderFragment.reminder.isSet ? 1 : 0);
                // All three keys go through one editor and one apply, so the hour and minute are
                // saved with the flag; if the fragment's preference listener is registered, it
                // then reschedules for the keys that changed.
                SharedPreferences.Editor editor = ftueAffnReminderFragment.preferences.edit();
                editor.putBoolean("PREFERENCE_AFF_REMINDER_SET", ftueAffnReminderFragment.reminder.isSet);
                editor.putInt("PREFERENCE_AFF_REMINDER_HOUR", ftueAffnReminderFragment.reminder.hourOfDay);
                editor.putInt("PREFERENCE_AFF_REMINDER_MINUTE", ftueAffnReminderFragment.reminder.minute);
                editor.apply();
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, (int) R.id.affnonboarding_reminder_view_done, "field 'affnReminderDone' and method 'onAffnReminderDoneClick'");
        Utils.castView(findRequiredView3, (int) R.id.affnonboarding_reminder_view_done, "field 'affnReminderDone'", Button.class);
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // getActivity returns null once the fragment is detached, and in that case the
                // handler does nothing.
                if (ftueAffnReminderFragment.getActivity() != null) {
                    // The result is set before finish, because an activity's result is delivered
                    // when it finishes.
                    ftueAffnReminderFragment.getActivity().setResult(Activity.RESULT_OK);
                    ftueAffnReminderFragment.getActivity().finish();
                }
            }
        });
        ftueAffnReminderFragment.reminderLayout = Utils.findRequiredView(view, (int) R.id.reminderLayout, "field 'reminderLayout'");
        ftueAffnReminderFragment.reminderMessageTv = (TextView) Utils.castView(Utils.findRequiredView(view, (int) R.id.affnonboarding_reminder_view_msg, "field 'reminderMessageTv'"), (int) R.id.affnonboarding_reminder_view_msg, "field 'reminderMessageTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // bindings are not cleared
    }
}
