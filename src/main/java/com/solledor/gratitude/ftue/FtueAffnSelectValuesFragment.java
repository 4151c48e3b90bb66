/*
 * Shows every name from the affn_values array as a tickable row, with its starting state taken
 * from the per-name booleans in PREFERENCE_AFFN_VALUES. The adapter holds the same ValueItem
 * array, and onNextClicked reads the selected flags from it at click time, saves them, and
 * rebuilds the shared ValueItem.selectedValues list before opening the reorder step with request
 * code 20. A RESULT_OK back from that step finishes this fragment's activity with RESULT_OK.
 */
package com.solledor.gratitude.ftue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.solledor.gratitude.R;

import com.solledor.gratitude.common.BaseFragment;
import app.shared.core.onboarding.ValueItem;
import app.shared.core.onboarding.ValuesAdapter;

import java.util.ArrayList;

public class FtueAffnSelectValuesFragment extends BaseFragment implements ValuesAdapter.Listener {

    @BindView(R.id.affn_values_recycler)
    public RecyclerView valuesRv;

    public ValuesAdapter valuesAdapter;
    /**
     * Indexed like the affn_values array; null until onCreateView runs with an activity attached.
     */
    public ValueItem[] values;
    public SharedPreferences preferences;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ftue_affn_select_values, container, false);
        ButterKnife.bind(this, view);

        preferences = getActivity().getSharedPreferences("PREFERENCE_AFFN_VALUES", Context.MODE_PRIVATE);

        valuesAdapter = new ValuesAdapter(getActivity(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        valuesRv.setLayoutManager(layoutManager);
        valuesRv.setAdapter(valuesAdapter);

        if (getActivity() != null) {
            // Create value item array from the values saved in shared preferences
            String[] valuesStr = getActivity().getResources().getStringArray(R.array.affn_values);
            values = new ValueItem[valuesStr.length];
            for (int i = 0; i < valuesStr.length; i++) {
                // Missing keys read as false, so a name never saved shows unticked.
                Boolean selected = preferences.getBoolean(valuesStr[i], false);
                values[i] = new ValueItem(valuesStr[i], selected);
            }
            valuesAdapter.values = values;
            valuesAdapter.notifyDataSetChanged();
        }

        return view;
    }

    /**
     * Clears the shared list and refills it in display order, writing each name's ticked state to
     * preferences.
     */
    @OnClick(R.id.affnonboarding_value_next)
    public void onNextClicked() {
        ArrayList<ValueItem> selectedValues = ValueItem.selectedValues;

        // Clear previous selected values
        selectedValues.clear();

        // Add new selected values to preference
        SharedPreferences.Editor editor = preferences.edit();
        // Selected values are added in display order, which becomes the starting order on the
        // reorder screen.
        for (int i = 0; i < values.length; i++) {
            editor.putBoolean(values[i].name, values[i].selected);
            if (values[i].selected) {
                selectedValues.add(values[i]);
            }
        }
        // commit writes synchronously, so the per-name flags are stored before the next screen
        // opens.
        editor.commit();

        // The flags are saved even when nothing is ticked; only the move to the next screen is
        // blocked.
        if (countSelectedValues() == 0) {
            Snackbar.make(valuesRv, getString(R.string.affnonboarding_alert_snackbar_value), Snackbar.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(getActivity(), FtueAffnValuesReorderActivity.class);
            startActivityForResult(intent, 20);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getActivity() == null) {
            return;
        }
        // Only RESULT_OK on code 20 closes this step; any other result leaves the user on this
        // screen.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * Counts ticked items in values; for twelve names with three ticked it returns 3.
     */
    public final int countSelectedValues() {
        int selected = 0;
        for (ValueItem valueItem: values) {
            if (valueItem.selected) {
                selected++;
            }
        }
        return selected;
    }
}
