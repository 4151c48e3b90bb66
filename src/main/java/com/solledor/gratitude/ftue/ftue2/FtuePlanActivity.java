/*
 * Hosts the plan step of the onboarding flow. On a fresh start it puts Ftue2PlanFragment into the
 * fragment container. On every onCreate it schedules FtuePlanDelayedAction for 3000 ms later on a
 * Handler and tints the status bar with a fixed color. Back presses finish the activity once the
 * fragment back stack holds one entry or none, and otherwise pop the top entry.
 */
package com.solledor.gratitude.ftue.ftue2;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import app.core.ftue.plan.FtuePlanDelayedAction;
import com.solledor.gratitude.ftue.ftue2.Ftue2PlanFragment;

/**
 * Activity -> Second first-time user experience screen, hosting plan-related fragments.
 */
public class FtuePlanActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ftue_2);
        ButterKnife.bind(this, getWindow().getDecorView());

        // Load the initial fragment
        if (savedInstanceState == null) {
            // Skipped when restoring state, because the fragment manager re-creates the earlier
            // fragment itself; replacing it again would throw away the restored one.
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Ftue2PlanFragment learnPlanFrag = new Ftue2PlanFragment();
            // Not added to the back stack, so getBackStackEntryCount() is 0 right after start.
            fragmentTransaction.replace(R.id.fragmentContainer, learnPlanFrag);
            fragmentTransaction.commit();
        }

        // Run the next step after a delay
        new Handler().postDelayed(new FtuePlanDelayedAction(this), 3000);

        // Change status bar color
        int color = ContextCompat.getColor(this, R.color.ftue_experiment_2_status_bar_bg);
        Window w = getWindow();
        // Without this flag the status bar background is not drawn, so the color set next would
        // not show.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(color);
    }

    @Override
    public void onBackPressed() {
        // A count of 0 or 1 finishes the activity instead of popping. For example, with 2 entries
        // super pops one, leaving 1, and the next back press finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
