/*
 * Shows the reminder plan step of onboarding: a list of plan items built from the user's stored
 * priority, with a header that carries the plan title and a shared description. The fragment must
 * be hosted by FtueActivity2, since each of its three click handlers casts to it to go back, show
 * step 6, or build a confirm dialog whose two actions the activity handles. Two static flags on
 * FtueActivity2 choose the mode. Opened from main forces the complete plan and hides the later
 * button and progress bar. Otherwise, on a first display everything but the load view is hidden
 * and ShowPlanRunnable is posted for two seconds later.
 */
package com.solledor.gratitude.ftue.ftue2;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;

import app.shared.core.ftue.plan.ShowPlanRunnable;
import app.shared.core.ftue.plan.PlanAdapter;
import app.journal.core.settings.reminders.ReminderPlan;
import com.solledor.gratitude.common.BaseFragment;
import unnamed.AppPreferences;

import java.util.Objects;

public class Ftue2PlanFragment extends BaseFragment {

    /**
     * Holds the simple class name, "Ftue2PlanFragment".
     */
    public static final String className = Ftue2PlanFragment.class.getSimpleName();
    // region Control Widgets

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.progess_onboarding)
    public AppCompatSeekBar progressBar;

    @BindView(R.id.loadView)
    public View loadView;

    @BindView(R.id.btLater)
    public TextView buttonLater;

    @BindView(R.id.btSetReminder)
    public Button buttonSetReminder;

    @BindView(R.id.ibBackButton)
    public ImageButton ibBackButton;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    // endregion

    public PlanAdapter adapter;

    /**
     * The annotation carries no id; the binding class attaches this method to ibBackButton's
     * click.
     */
    @OnClick
    public void onClickBackButton() {
        if (getActivity() != null) {
            // The cast throws ClassCastException if the fragment is hosted by any other activity.
            FtueActivity2 activity = (FtueActivity2) getActivity();
            activity.onBackPressed();
        }
    }

    @OnClick
    public void onClickButtonLater() {
        if (getActivity() != null) {
            FtueActivity2 activity = (FtueActivity2) getActivity();
            String title = activity.getString(R.string.reminder_not_set_title);
            String description = activity.getString(R.string.reminder_not_set_description);
            String confirmText = activity.getString(R.string.i_am_sure);
            String actionText = activity.getString(R.string.take_me_to_reminders);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.customAlertDialogTheme);
            View dialogView = activity.getLayoutInflater().inflate(R.layout.layout_onboarding_dialog, null);
            TextView titleTv = (TextView) dialogView.findViewById(R.id.titleTv);
            TextView descriptionTv = (TextView) dialogView.findViewById(R.id.descriptionTv);
            Button actionButton = (Button) dialogView.findViewById(R.id.actionButton);
            TextView actionTv = (TextView) dialogView.findViewById(R.id.textViewAction);
            titleTv.setText(title);
            descriptionTv.setText(description);
            actionButton.setText(confirmText);
            actionTv.setText(actionText);
            // the activity handles the clicks of both dialog actions
            actionButton.setOnClickListener(activity);
            actionTv.setOnClickListener(activity);
            builder.setView(dialogView);
            // The dialog is stored on the activity, which is also the click listener for both of
            // its actions, so the activity can reach it.
            activity.discardDialog = builder.create();
            activity.discardDialog.show();
        }
    }

    @OnClick
    public void onClickButtonSetReminder() {
        if (getActivity() != null) {
            FtueActivity2 activity = (FtueActivity2) getActivity();
            activity.showStepFragment(6);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ftue_plan_2, container, false);
        ButterKnife.bind(this, view);

        // Returning true consumes every touch, so the seek bar cannot be dragged and only shows
        // progress, which is set to 100.
        progressBar.setOnTouchListener((v, event) -> true);
        progressBar.setProgress(100);

        adapter = new PlanAdapter(getActivity());
        // This fails fast with a NullPointerException if AppPreferences has no instance, before
        // the static settingsStore is read.
        Objects.requireNonNull(AppPreferences.getInstance());
        String selectedPlan = AppPreferences.settingsStore.getUserPriority();

        // show the complete plan
        if (FtueActivity2.isOpenedFromMain) {
            // Opened from main, the item-4 string replaces the stored priority; the title chain
            // below maps that string to the complete plan title.
            selectedPlan = getString(R.string.onboarding_experiment_2_screen_5_item_4);
            buttonLater.setVisibility(View.GONE);
            progressBar.setVisibility(View.INVISIBLE);
        } else {
            // The hiding runs only while isFtueStepShown is false. ShowPlanRunnable receives this
            // fragment and runs 2000 ms later on the handler created on the current thread.
            if (!FtueActivity2.isFtueStepShown) {
                loadView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                buttonLater.setVisibility(View.GONE);
                ibBackButton.setVisibility(View.GONE);
                buttonSetReminder.setVisibility(View.GONE);
                toolbar.setVisibility(View.GONE);
                new Handler().postDelayed(new ShowPlanRunnable(this), 2000);
            }
        }

        // The items come from the resolved selectedPlan, so the opened-from-main override applies
        // to the list as well as to the title.
        adapter.planItems = ReminderPlan.getPlanItems(selectedPlan, getActivity());

        View headerView = getLayoutInflater().inflate(R.layout.ftue_2_plan_header_item, null);
        View footerView = getLayoutInflater().inflate(R.layout.layout_empty_footer, null);

        TextView titleTv = (TextView) headerView.findViewById(R.id.titleTv);
        TextView descriptionTv = (TextView) headerView.findViewById(R.id.descriptionTv);

        String title = null;
        String description = null;

        Context context = getActivity();

        // selectedPlan must be non-null here. Items 1 to 3 use the matched string itself as the
        // title, item 4 maps to the complete plan title, and an unmatched value leaves title null,
        // so the header title shows empty.
        if (selectedPlan.equals(context.getString(R.string.onboarding_experiment_2_screen_5_item_1))) {
            title = context.getString(R.string.onboarding_experiment_2_screen_5_item_1);
        } else if (selectedPlan.equals(context.getString(R.string.onboarding_experiment_2_screen_5_item_2))) {
            title = context.getString(R.string.onboarding_experiment_2_screen_5_item_2);
        } else if (selectedPlan.equals(context.getString(R.string.onboarding_experiment_2_screen_5_item_3))) {
            title = context.getString(R.string.onboarding_experiment_2_screen_5_item_3);
        } else if (selectedPlan.equals(context.getString(R.string.onboarding_experiment_2_screen_5_item_4))) {
            title = context.getString(R.string.ftue_2_complete_plan_title);
        }

        // The description is the same for every plan.
        description = context.getString(R.string.ftue_2_plan_description);

        titleTv.setText(title);
        descriptionTv.setText(description);

        // Header and footer are set before the adapter is attached below, so the first layout
        // already includes them.
        adapter.headerView = headerView;
        adapter.notifyDataSetChanged();

        adapter.footerView = footerView;
        adapter.notifyDataSetChanged();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return view;
    }
}
