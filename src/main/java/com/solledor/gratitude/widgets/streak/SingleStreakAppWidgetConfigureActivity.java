/*
 * Configuration screen for a single streak widget. It reads the widget id from the launching
 * intent and finishes at once when the id is 0 or absent; otherwise it hosts
 * StreakWidgetConfigFragment with that id passed as KEY_APP_WIDGET_ID.
 */
package com.solledor.gratitude.widgets.streak;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.AppUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.StreakWidgetConfigFragment;

public final class SingleStreakAppWidgetConfigureActivity extends BaseActivity {
    public int appWidgetId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // Set before any other step, so finishing early, as on the missing-id path, returns the
        // cancelled result 0 to the widget host.
        setResult(0);
        View rootView = getLayoutInflater().inflate(com.solledor.gratitude.R.layout.activity_single_streak_app_widget_configure, null, false);
        if (rootView != null) {
            setContentView((FragmentContainerView) rootView);
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // The default 0 stands for a missing key, and with no extras at all the field
                // keeps its initial 0.
                this.appWidgetId = extras.getInt("appWidgetId", 0);
            }
            if (this.appWidgetId == 0) {
                finish();
                return;
            } else {
                // After recreation the fragment manager restores the fragment it already holds, so
                // adding it again would create a second copy.
                if (savedInstanceState == null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    Bundle arguments = new Bundle();
                    arguments.putInt("KEY_APP_WIDGET_ID", this.appWidgetId);
                    Fragment fragment = new StreakWidgetConfigFragment();
                    fragment.setArguments(arguments);
                    transaction.add(com.solledor.gratitude.R.id.fragment_container, fragment, null);
                    transaction.commit();
                }
                return;
            }
        }
        throw new NullPointerException("rootView");
    }
}
