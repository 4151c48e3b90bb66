/*
 * Hosts the value-reorder fragment, adding it to its container only on a fresh start. With saved
 * state the method returns early because the fragment manager brings back the fragment it already
 * held.
 */
package com.solledor.gratitude.ftue;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

public class FtueAffnValuesReorderActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ftue_affn_values_reorder);
        if (savedInstanceState != null) return;

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        FtueAffnValuesReorderFragment fragment = new FtueAffnValuesReorderFragment();
        fragmentTransaction.add(R.id.ftue_affirmation_reorder_values_activity, fragment);
        fragmentTransaction.commit();
    }
}
