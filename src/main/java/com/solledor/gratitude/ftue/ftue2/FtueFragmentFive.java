/*
 * Priority screen of the onboarding flow. It reuses the screen 3 layout and fills it from the
 * screen 5 string array, with the stored priority pre-selected and the seek bar at 80. On a tap it
 * stores the chosen title under "UserPriority", notifies the settings store's priority listeners
 * and asks FtueActivity2 for step 5, the plan screen.
 */
package com.solledor.gratitude.ftue.ftue2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;

import unnamed.AppPreferences;
import unnamed.SettingsStore;
import modules.app.main.onboarding.options.OptionItem;
import modules.app.main.onboarding.options.OptionsAdapter;
import modules.app.main.onboarding.options.SeekBarTouchLockFive;
import com.solledor.gratitude.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import unnamed.CitationBuilderExt;

public class FtueFragmentFive extends BaseFragment implements OptionsAdapter.OptionSelectedListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.progess_onboarding)
    public AppCompatSeekBar progressBar;

    public static final String TAG = FtueFragmentFive.class.getSimpleName();
    public OptionsAdapter adapter;
    public List<OptionItem> items;

    @OnClick(R.id.ibBackButton)
    public void onClickBackButton() {
        // Sends the in-layout back button through the activity's back handling, so it pops this
        // step just like the system back key. The null check skips this once the fragment is
        // detached.
        if (getActivity() != null) {
            ((FtueActivity2) getActivity()).onBackPressed();
        }
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ftue_2_screen_3, container, false);
        ButterKnife.bind(this, view);

        // Init progress bar
        progressBar.setProgress(80);
        progressBar.setOnTouchListener(SeekBarTouchLockFive.listener);

        adapter = new OptionsAdapter(getActivity());
        items = new ArrayList<>();
        String[] optionList = getResources().getStringArray(R.array.onboarding_experiment_2_screen_5_items);

        // Get default preference from settings
        String priorityPreference = AppPreferences.getInstance().settingsStore.getUserPriority();
        // An item starts selected only when its title exactly equals the stored priority. When
        // nothing is stored, equals(null) is false and no item starts selected. If the array
        // repeated a title, every copy of it would be selected.
        for (int i=0; i<optionList.length; i++) {
            OptionItem item = new OptionItem();
            item.title = optionList[i];
            if (item.title.equals(priorityPreference)) item.selected = true;
            else item.selected = false;
            items.add(item);
        }

        // The adapter receives its items, header and footer before it is attached at the end, so
        // the first layout already shows all three.
        adapter.items = items;
        adapter.notifyDataSetChanged();
        adapter.optionSelectedListener = this;

        // Inflate Header and Footer Views
        View headerView = getLayoutInflater().inflate(R.layout.layout_onboarding_2_header_view, null);
        View footerView = getLayoutInflater().inflate(R.layout.layout_empty_footer, null);

        TextView titleTv = headerView.findViewById(R.id.titleTv);
        titleTv.setText(getString(R.string.onboarding_experiment_2_title_screen_5));

        adapter.headerView = headerView;
        adapter.notifyDataSetChanged();

        adapter.footerView = footerView;
        adapter.notifyDataSetChanged();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Set isFtueStepShown to false
        FtueActivity2.isFtueStepShown = false;

        return view;
    }

    @Override
    public void onItemSelected(int position) {
        // items stays null until onCreateView builds it. position indexes items directly, so an
        // out-of-range value throws IndexOutOfBoundsException. The cast further down requires the
        // host activity to be FtueActivity2.
        if (items!=null) {
            SettingsStore plan = AppPreferences.getInstance().settingsStore;
            String priority = items.get(position).title;
            // The title is stored first, and then each registered listener gets the same string. A
            // null listener list is skipped.
            CitationBuilderExt.putString(plan.preferences, "UserPriority", priority);
            List<SettingsStore.UserPriorityChangeListener> listeners = plan.userPriorityListeners;
            if (listeners != null) {
                for (SettingsStore.UserPriorityChangeListener listener : listeners) {
                    listener.onChanged(priority);
                }
            }

            // Start new fragment
            ((FtueActivity2) getActivity()).showStepFragment(5);
        }
    }
}
