/*
 * Runs a multi-screen onboarding flow by swapping fragments in R.id.fragmentContainer. onCreate
 * adds either the first screen or, when the intent extra is "FROM_MAIN_ACTIVITY", the plan screen.
 * Each step fragment then calls showStepFragment to push the next screen onto the back stack.
 * finishOnboarding ends the flow: it sets the completion flag, copies the stored goal, discovery
 * and priority answers into analytics user properties and opens MainNewActivity. The static flags
 * outlive any single instance of the activity.
 */
package com.solledor.gratitude.ftue.ftue2;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.home.MainNewActivity;

import analytics.AnalyticsTracker;
import unnamed.AppPreferences;
import events.EventParams;

import java.util.Map;
import com.onesignal.u3_2;

public class FtueActivity2 extends BaseActivity implements View.OnClickListener {

    /**
     * onClick dismisses this dialog before it checks which view was clicked, so the dialog must be
     * assigned before any click reaches onClick.
     */
    public AlertDialog discardDialog;

    /**
     * Static, so one value is shared by every instance in the process. Each step fragment shown
     * here resets it to false in onCreateView.
     */
    public static boolean isFtueStepShown = false;

    /**
     * Static that determines if this is opened from the Main Activity or not.
     */
    public static boolean isOpenedFromMain = false;

    /**
     * 1 - Second Screen
     * 2 - Goal Screen
     * 3 - Discovery Screen
     * 4 - Priority Screen
     * 5 - Plan Screen
     * 6 - Reminders Screen
     *
     * @param items step to show.
     */
    public void showStepFragment(int items) {
        // A value outside 1 to 6 matches no case and leaves the current screen as it is. The step
        // fragments chain the flow this way: the goal screen passes 3 (discovery), the discovery
        // screen passes 4 (priority) and the priority screen passes 5 (plan).
        switch (items) {
            case 1:
                replaceFragment(new FtueFragmentTwo(), FtueFragmentTwo.TAG);
                break;
            case 2:
                replaceFragment(new FtueFragmentThree(), FtueFragmentThree.TAG);
                break;
            case 3:
                replaceFragment(new FtueFragmentFour(), FtueFragmentFour.TAG);
                break;
            case 4:
                replaceFragment(new FtueFragmentFive(), FtueFragmentFive.TAG);
                break;
            case 5:
                replaceFragment(new Ftue2PlanFragment(), Ftue2PlanFragment.className);
                break;
            case 6:
                replaceFragment(new Ftue2RemindersFragment(), Ftue2RemindersFragment.TAG);
                break;

        }
    }

    /**
     * Recording the replace under backstackTAG lets a back press pop this step and restore the
     * previous one. commit() is asynchronous, so the new fragment's view is built only when the
     * transaction runs.
     */
    public void replaceFragment(Fragment fragment, String backstackTAG) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragmentContainer, fragment);
        fragmentTransaction.addToBackStack(backstackTAG);
        fragmentTransaction.commit();
    }

    public void finishOnboarding() {
        Intent intent = new Intent(FtueActivity2.this, MainNewActivity.class);
        intent.putExtra("ACTION_OPEN_FTUE_2_ACTIVITY", "OPEN_JOURNAL");
        Map<String, String> eventAttributes = EventParams.createMap("Screen", "Onboarding");
        u3_2.A(getApplicationContext(), "FinishOnboarding", eventAttributes);

        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        sharedPreferences.edit().putBoolean("PREFERENCE_COMPLETED_ONBOARDING", true).apply();

        // Log User Properties
        String userPriority, appDiscovery, userGoal;
        // Goal and discovery come back null when their screens never stored an answer, and that
        // null is passed on to setUserProperty unchanged.
        userGoal = AppPreferences.getInstance().settingsStore.preferences.getString("UserGoal", null);
        appDiscovery = AppPreferences.getInstance().settingsStore.preferences.getString("AppDiscovery", null);
        userPriority = AppPreferences.getInstance().settingsStore.getUserPriority();
        AnalyticsTracker.setUserProperty(getApplicationContext(), "User Goal", userGoal);
        AnalyticsTracker.setUserProperty(getApplicationContext(), "App Discovery", appDiscovery);
        AnalyticsTracker.setUserProperty(getApplicationContext(), "User Priority", userPriority);

        // Calling finish() after startActivity removes onboarding from the task, so back from the
        // main screen does not return here.
        startActivity(intent);
        finish();
    }

    /**
     * The first screen is not added to the back stack, so it stays at the bottom once every later
     * step is popped. The flag is cleared because a previous instance may have left the static
     * field true.
     */
    public final void addFirstFragment() {
        isOpenedFromMain = false;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragmentContainer, new FtueFragmentOne());
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every back press, including presses that only pop a step.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        discardDialog.dismiss();
        // Any other clicked id only closes the dialog. The action button passes
        // DiscardedReminderPlan and the stored priority to u3_2.A and then ends onboarding. The
        // action text pushes a fresh reminders step instead.
        if (view.getId() == R.id.actionButton) {
            Map<String, String> eventAttributes = EventParams.createMap("Screen", "Onboarding", "Entity_Descriptor", AppPreferences.getInstance().settingsStore.getUserPriority());
            u3_2.A(getApplicationContext(), "DiscardedReminderPlan", eventAttributes);
            finishOnboarding();
        } else if (view.getId() == R.id.textViewAction) {
            replaceFragment(new Ftue2RemindersFragment(), Ftue2RemindersFragment.TAG);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ftue_2);
        ButterKnife.bind(this, getWindow().getDecorView());

        // Only the extra "FROM_MAIN_ACTIVITY" opens the plan step directly. No intent, no extra or
        // any other value starts at the first screen.
        // A restored activity keeps its restored step; only the flag is set again.
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent; the null check keeps equals
            // from being called on that null.
            String event = getIntent().getStringExtra("ACTION_OPEN_FTUE_2_ACTIVITY");
            if (event != null && event.equals("FROM_MAIN_ACTIVITY")) {
                isOpenedFromMain = true;
                // With a saved state, the FragmentManager has already restored its fragments, so
                // adding one here would stack a second screen over the restored one.
                if (savedInstanceState == null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.add(R.id.fragmentContainer, new Ftue2PlanFragment());
                    fragmentTransaction.commit();
                }
            } else if (savedInstanceState == null) {
                addFirstFragment();
            }
        } else if (savedInstanceState == null) {
            addFirstFragment();
        }

        // Initialise status bar color
        int pinkColor = ContextCompat.getColor(this, R.color.ftue_experiment_2_status_bar_bg);
        Window window = this.getWindow();
        // setStatusBarColor takes effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so
        // the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(pinkColor);
    }
}
