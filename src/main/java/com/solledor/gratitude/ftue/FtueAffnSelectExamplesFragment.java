/*
 * Builds the onboarding screen that groups example affirmation texts, loaded from string-array
 * resources, under each value in the shared ValueItem.selectedValues list and shows them through
 * an ExamplesAdapter. Taps arrive through toggleExample, which flips an item's flag and keeps
 * selectedExamples in tap order. The done button turns that list into Affirmation objects, queues
 * them for insert on the repository's disk executor and opens the reminder step. The group array
 * is shared by reference with the adapter, so toggles made here appear when the row is rebound. A
 * RESULT_OK from the reminder step, on request code 22, finishes the host activity with RESULT_OK.
 */
package com.solledor.gratitude.ftue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.solledor.gratitude.R;

import com.solledor.gratitude.common.BaseFragment;
import app.shared.core.di.provider.AppComponentProvider;
import com.solledor.gratitude.entities.Affirmation;
import androidx.lifecycle.ViewModelProvider;
import colors.GradientColors;
import app.shared.core.onboarding.ExampleGroup;
import app.shared.core.onboarding.ExampleItem;
import app.shared.core.onboarding.ExamplesAdapter;
import app.shared.core.onboarding.ExamplesObserver;
import app.shared.core.onboarding.ValueItem;
import app.shared.core.palette.ColorPalette;
import repositories.LegacyAffirmationsRepository;
import repositories.InsertAffirmationsTask;
import app.shared.core.viewmodel.ExamplesViewModel;

import java.util.ArrayList;
import java.util.Date;

/**
 * Onboarding step that lists example affirmations grouped under each value picked earlier, and
 * saves the ticked ones as the user's affirmations.
 */
public class FtueAffnSelectExamplesFragment extends BaseFragment implements ExamplesAdapter.OnExampleClickListener {

    @BindView(R.id.affonboarding_preadd_recycler)
    public RecyclerView valuesSelectExamplesRv;

    public ExamplesViewModel viewModel;
    public ExamplesAdapter examplesAdapter;
    public ExampleGroup[] valueGroups;

    /**
     * Example texts in the order they were ticked; an untick removes the first equal string. This
     * order sets both the save order and the order values of the new affirmations.
     */
    public ArrayList<String> selectedExamples = new ArrayList<>();
    /**
     * Added to each new affirmation's order, so with an offset of 4 and three picks the orders
     * come out 5, 6 and 7.
     */
    public int positionOffset;

    /**
     * Called by the adapter with a group index and an example index within that group. Both index
     * valueGroups, so this must not run before onCreateView has filled it.
     */
    @Override
    public void toggleExample(int groupPosition, int examplePosition) {
        ExampleGroup valueGroup = valueGroups[groupPosition];
        ExampleItem exampleItem = valueGroup.examples[examplePosition];

        exampleItem.selected = !exampleItem.selected;

        // Refreshes only the row at the group's index, which relies on the adapter showing one row
        // per group.
        examplesAdapter.notifyItemChanged(groupPosition);

        if (exampleItem.selected) {
            selectedExamples.add(exampleItem.text);
        } else {
            selectedExamples.remove(exampleItem.text);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ftue_affn_select_examples, container, false);
        ButterKnife.bind(this, view);

        examplesAdapter = new ExamplesAdapter(getActivity(), this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        valuesSelectExamplesRv.setLayoutManager(layoutManager);
        valuesSelectExamplesRv.setAdapter(examplesAdapter);

        ArrayList<ValueItem> selectedValues = ValueItem.selectedValues;

        Context context = getActivity();
        // One group per selected value, in the list's current order, so group i always pairs with
        // selectedValues.get(i).
        valueGroups = new ExampleGroup[selectedValues.size()];
        for (int i = 0; i < selectedValues.size(); i++) {
            ValueItem valueItem = selectedValues.get(i);

            valueGroups[i] = new ExampleGroup();

            // Get the examples from array resource based on the selected values' text name
            String[] valueExamples;

            String valueName = valueItem.name;
            // Matches the value name against eleven display strings, and any other name falls
            // through to the twelfth example array. For example, a name equal to
            // affnonboarding_value_view_3 loads affn_value3_examples.
            if (valueName.equals(context.getResources().getString(R.string.affnonboarding_value_view_1))) {
                valueExamples = context.getResources().getStringArray(R.array.affn_value1_examples);
            } else if (valueName.equals(context.getResources().getString(R.string.affnonboarding_value_view_2))) {
                valueExamples = context.getResources().getStringArray(R.array.affn_value2_examples);
            } else if (valueName.equals(context.getResources().getString(R.string.affnonboarding_value_view_3))) {
                valueExamples = context.getResources().getStringArray(R.array.affn_value3_examples);
            } else if (valueName.equals(context.getResources().getString(R.string.affnonboarding_value_view_4))) {
                valueExamples = context.getResources().getStringArray(R.array.affn_value4_examples);
            } else if (valueName.equals(context.getResources().getString(R.string.affnonboarding_value_view_5))) {
                valueExamples = context.getResources().getStringArray(R.array.affn_value5_examples);
            } else if (valueName.equals(context.getResources().getString(R.string.affnonboarding_value_view_6))) {
                valueExamples = context.getResources().getStringArray(R.array.affn_value6_examples);
            } else if (valueName.equals(context.getResources().getString(R.string.affnonboarding_value_view_7))) {
                valueExamples = context.getResources().getStringArray(R.array.affn_value7_examples);
            } else if (valueName.equals(context.getResources().getString(R.string.affnonboarding_value_view_8))) {
                valueExamples = context.getResources().getStringArray(R.array.affn_value8_examples);
            } else if (valueName.equals(context.getResources().getString(R.string.affnonboarding_value_view_9))) {
                valueExamples = context.getResources().getStringArray(R.array.affn_value9_examples);
            } else if (valueName.equals(context.getResources().getString(R.string.affnonboarding_value_view_10))) {
                valueExamples = context.getResources().getStringArray(R.array.affn_value10_examples);
            } else if (valueName.equals(context.getResources().getString(R.string.affnonboarding_value_view_11))) {
                valueExamples = context.getResources().getStringArray(R.array.affn_value11_examples);
            } else {
                valueExamples = context.getResources().getStringArray(R.array.affn_value12_examples);
            }

            // Turn the retrieved string array into examples model
            ExampleItem[] exampleItems = new ExampleItem[valueExamples.length];
            // Every example starts unticked each time the view is created.
            for (int j = 0; j < valueExamples.length; j++) {
                exampleItems[j] = new ExampleItem();
                exampleItems[j].text = valueExamples[j];
                exampleItems[j].selected = false;
            }

            // Set the example items to the value group
            valueGroups[i].examples = exampleItems;

            valueGroups[i].valueItem = valueItem;
        }

        // The adapter keeps this same array, which toggleExample later changes in place.
        examplesAdapter.groups = valueGroups;
        examplesAdapter.notifyDataSetChanged();

        if (getActivity() != null) {
            // The view model comes from the application-wide factory and is scoped to this
            // fragment; onSelectedExamplesClick later reads its repository.
            ViewModelProvider.Factory factory = AppComponentProvider.getViewModelFactory(getActivity().getApplicationContext());
            this.viewModel = new ViewModelProvider(this, factory).get(ExamplesViewModel.class);
        }

        if (getActivity() != null) {
            // ExamplesObserver is handed this fragment and observes for as long as the activity's
            // lifecycle allows, not the fragment's.
            viewModel.getExamples()
                    .observe(getActivity(), new ExamplesObserver(this));
        }

        return view;
    }

    /**
     * Saves only when at least one example is ticked; with none, a snackbar prompts and nothing is
     * written or opened.
     */
    @OnClick(R.id.affnonboarding_preadd_done)
    public void onSelectedExamplesClick() {

        // Save selected examples
        int numSelectedExamples = selectedExamples.size();

        if (numSelectedExamples > 0) {

            // Every affirmation gets a BL_TR gradient and one of the first 10 palette colors
            Affirmation[] affirmations = new Affirmation[numSelectedExamples];

            for (int i = 0; i < numSelectedExamples; i++) {
                affirmations[i] = new Affirmation();

                // Because i never reaches numSelectedExamples, the modulo leaves i unchanged: with
                // three picks the gradient indices are 0, 1 and 2.
                int gradientIndex = (i) % numSelectedExamples;
                affirmations[i].affirmationText = selectedExamples.get(i);

                // If building the gradient JSON throws, the stack trace is printed, the
                // affirmation keeps its default color and the loop goes on.
                try {
                    affirmations[i].affirmationColor = GradientColors.toJson(
                            GradientColors.getGradients()[gradientIndex],
                            GradientDrawable.Orientation.BL_TR);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                affirmations[i].createdOn = new Date();
                // updatedOn shares the same Date object as createdOn.
                affirmations[i].updatedOn = affirmations[i].createdOn;
                // Text colors cycle through the first ten palette entries, so the eleventh pick (i
                // = 10) gets baseColors[0] again.
                affirmations[i].textColor = ColorPalette.baseColors[(i) % 10];
                affirmations[i].order = positionOffset + i + 1;
            }

            LegacyAffirmationsRepository repository = viewModel.repository;
            // The insert runs on the disk I/O executor, so the reminder screen opens without
            // waiting for the write to finish.
            repository.executors.diskIO.execute(new InsertAffirmationsTask(repository, affirmations));

            // Show activity for them to set reminder
            Intent intent = new Intent(getActivity(), FtueAffnReminderActivity.class);
            // Request code 22 is matched in onActivityResult below.
            startActivityForResult(intent, 22);
        } else {
            Snackbar.make(valuesSelectExamplesRv, getString(R.string.affnonboarding_alert_snackbar_affn), Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A detached fragment has no activity to finish, so the result is dropped.
        if (getActivity() == null) {
            return;
        }
        // Passing RESULT_OK up and finishing lets each earlier onboarding step, which waits on its
        // own request code, close in turn.
        if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
