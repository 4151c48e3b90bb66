/*
 * Shows the passcode settings screen. On create it inflates a layout whose toolbar uses its own
 * title view in place of the built-in title, places a PasscodeSettingsFragment in the container
 * through the framework fragment manager, and records a landing event. Back presses go through
 * NavUtils. When the screen was opened outside the app's own task, or sits at the task's root, the
 * declared parent activity stack is rebuilt instead of the screen simply closing.
 */
package com.solledor.gratitude.activities;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;


import passcode.PasscodeSettingsFragment;

import java.util.HashMap;
import com.onesignal.u3_2;

/**
 * Hosts the passcode settings fragment.
 */
public class SettingsSecurityActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @Override
    public void onBackPressed() {
        // This is null when the manifest declares no parent activity for this screen, and back
        // then behaves as usual.
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (upIntent == null) {
            super.onBackPressed();
        } else if (NavUtils.shouldUpRecreateTask(this, upIntent) ||
                isTaskRoot()) {
            // This activity is NOT part of this app's task, so create a new task
            // when navigating up, with a synthesized back stack.
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities();
        } else {
            // This activity is part of this app's task, so simply
            // navigate up to the logical parent activity.
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_security);
        ButterKnife.bind(this);

        // The built-in title is hidden, so only the custom toolbarTitle view shows text, next to
        // an up arrow.
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText(R.string.passcode_activate_toolbar_title);

        PasscodeSettingsFragment fragment = new PasscodeSettingsFragment();

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // It uses replace rather than add, so if onCreate runs again after recreation, the
        // fragment already in the container is swapped out instead of a second one being stacked
        // on it.
        transaction.replace(R.id.fragmentContainer, fragment);
        transaction.commit();

        // Analytics
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Screen","Settings");
        u3_2.A(getApplicationContext(), "LandedPasscode", properties);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
