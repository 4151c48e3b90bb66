/*
 * Hosts FtueAffnSelectExamplesFragment in the activity_ftue_affn_select_examples layout, adding it
 * only on a fresh start.
 */
package com.solledor.gratitude.ftue;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

public class FtueAffnSelectExamplesActivity extends BaseActivity {
    public FtueAffnSelectExamplesActivity() {
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_ftue_affn_select_examples);
        // A restored instance gets the fragment back from the fragment manager, and a second add
        // would put another copy in the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.ftue_affirmation_select_examples_activity, new FtueAffnSelectExamplesFragment());
            transaction.commit();
        }
    }
}
