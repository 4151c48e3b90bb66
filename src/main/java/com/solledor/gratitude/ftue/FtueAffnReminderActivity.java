/*
 * Hosts FtueAffnReminderFragment in the activity_ftue_affn_reminder layout; the fragment's Done
 * button sets RESULT_OK on this activity and finishes it.
 */
package com.solledor.gratitude.ftue;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

public class FtueAffnReminderActivity extends BaseActivity {
    public FtueAffnReminderActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_ftue_affn_reminder);
        // Only a fresh start adds the fragment, because on recreation the fragment manager
        // restores it and a second add would overlay a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.ftue_affn_reminder_activity, new FtueAffnReminderFragment());
            transaction.commit();
        }
    }
}
