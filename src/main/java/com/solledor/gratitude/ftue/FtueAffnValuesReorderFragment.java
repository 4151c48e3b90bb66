/*
 * Lets the user drag the values picked on the previous screen into an order, then opens the
 * example-selection step. The adapter gets the shared ValueItem.selectedValues list itself, and a
 * ReorderTouchCallback attached through ItemTouchHelper acts on that adapter. The done handler
 * stores the adapter's list back into the static field, so the next screen builds its groups in
 * the new order. A RESULT_OK on request code 21 finishes the host activity with RESULT_OK.
 */
package com.solledor.gratitude.ftue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;

import com.solledor.gratitude.common.BaseFragment;
import app.shared.core.onboarding.ReorderTouchCallback;
import app.shared.core.onboarding.ValueItem;
import app.shared.core.onboarding.ValuesReorderAdapter;

import java.util.ArrayList;

public class FtueAffnValuesReorderFragment extends BaseFragment {

    @BindView(R.id.affonboarding_reorder_recycler)
    public RecyclerView valuesReorderRv;

    public ValuesReorderAdapter reorderAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ftue_affn_values_reorder, container, false);
        ButterKnife.bind(this, view);

        reorderAdapter = new ValuesReorderAdapter(getActivity());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        valuesReorderRv.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(valuesReorderRv.getContext(),
                layoutManager.getOrientation());
        valuesReorderRv.addItemDecoration(dividerItemDecoration);
        valuesReorderRv.setAdapter(reorderAdapter);

        ItemTouchHelper.Callback swipeCallback = new ReorderTouchCallback(reorderAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(valuesReorderRv);

        // The list object itself is handed over, so any in-place change the adapter makes is
        // visible through ValueItem.selectedValues.
        ArrayList<ValueItem> values = ValueItem.selectedValues;
        reorderAdapter.values = values;

        return view;
    }

    @OnClick(R.id.affnonboarding_reorder_done)
    public void onReorderingDone() {
        if (getActivity() != null) {
            // Assigning back also covers an adapter that now holds a different list from the one
            // it was given.
            ValueItem.selectedValues = reorderAdapter.values;
            Intent intent = new Intent(getActivity(), FtueAffnSelectExamplesActivity.class);
            startActivityForResult(intent, 21);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getActivity() == null) {
            return;
        }
        // Only RESULT_OK on code 21 closes this screen and passes RESULT_OK up to the
        // value-selection step.
        if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
