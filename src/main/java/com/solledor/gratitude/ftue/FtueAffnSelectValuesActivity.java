/*
 * Hosts the value-selection fragment and, while the ADDED_AFFN_VALUES flag is unset, seeds the
 * PREFERENCE_AFFN_VALUES store with a false entry keyed by each name in the affn_values array. The
 * value-selection fragment later reads the same per-name keys to restore ticks.
 */
package com.solledor.gratitude.ftue;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import app.shared.core.onboarding.ValueItem;

import java.util.ArrayList;
import unnamed.CitationBuilderExt;

public class FtueAffnSelectValuesActivity extends BaseActivity {
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ftue_affn_select_values);

        // Set the values pref, once only
        preferences = getSharedPreferences("PREFERENCE_AFFN_VALUES", MODE_PRIVATE);
        // Defaults to false, so a fresh install seeds the names. Once this key holds true, later
        // launches skip the block and keep the user's earlier ticks.
        Boolean hasAddedValues = preferences.getBoolean("ADDED_AFFN_VALUES", false);
        if (!hasAddedValues) {
            // Create value item array to be saved in shared preferences
            ArrayList<ValueItem> selectedValues = ValueItem.selectedValues;
            String[] values = getResources().getStringArray(R.array.affn_values);

            ValueItem[] valueObject = new ValueItem[values.length];
            for (int i = 0; i < values.length; i++) {
                valueObject[i] = new ValueItem(values[i], false);
            }

            for (int i = 0; i < valueObject.length; i++) {
                ValueItem valueItem = valueObject[i];
                preferences.edit()
                        .putBoolean(valueItem.name, valueItem.selected)
                        .apply();
            }

            CitationBuilderExt.putBoolean(preferences, "ADDED_AFFN_VALUES", true);
        }

        // On recreation the fragment manager restores the fragment it already held, so adding only
        // when there is no saved state avoids a duplicate.
        if (savedInstanceState == null) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            FtueAffnSelectValuesFragment fragment = new FtueAffnSelectValuesFragment();
            fragmentTransaction.add(R.id.ftue_affirmation_select_values_activity, fragment);
            fragmentTransaction.commit();
        }
    }
}
