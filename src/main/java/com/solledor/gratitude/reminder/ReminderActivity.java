/*
 * Hosts ReminderFragment in fragmentContainer under a toolbar that serves as the action bar and
 * shows an Up arrow; the fragment is added only on a fresh start.
 */
package com.solledor.gratitude.reminder;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

/**
 * The first reminder screen: a toolbar over the reminder rows of ReminderFragment (the reminders
 * screen is now reminder.presentation.ReminderNewActivity).
 */
public class ReminderActivity extends BaseActivity {

    @BindView(R.id.toolbar) Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder);
        // Binding must follow setContentView, because the toolbar field is looked up in that
        // layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // On recreation the fragment manager restores the fragment itself, so adding another would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, new ReminderFragment())
                    .commit();
        }
    }
}
