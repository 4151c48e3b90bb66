/*
 * Hosts FtueAffnGetStartedFragment in the activity_ftue_affirmation_get_started layout, adding it
 * only on a fresh start.
 */
package com.solledor.gratitude.ftue;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

public class FtueAffirmationGetStartedActivity extends BaseActivity {
    public FtueAffirmationGetStartedActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_ftue_affirmation_get_started);
        // After recreation the fragment manager restores the fragment added earlier, so returning
        // here keeps a second copy out of the same container.
        if (savedInstanceState != null) {
            return;
        }
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.ftue_affirmation_get_started_activity, new FtueAffnGetStartedFragment());
        transaction.commit();
    }
}
