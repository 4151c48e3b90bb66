/*
 * Shows the days of one challenge in a RecyclerView. onCreateView binds the views, reads the
 * challenge id and text from the fragment arguments, and installs a ChallengeItemListAdapter that
 * reports item events back to this fragment. It then subscribes to the challenge's day rows
 * through ChallengesViewModel. Each emission replaces the adapter's items, marks the first
 * unfinished day as current and adds a header showing the challenge text. Taps on a day item open
 * the Pro screen, and a result for request code 23 can close the host activity.
 */
package com.solledor.gratitude.challenge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.ProActivity;

import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.challenge.ChallengesViewModel;
import challengedata.ChallengeViewModelFactory;

import di.DatabaseProvider;

import java.util.Date;

import com.solledor.gratitude.common.BaseFragment;

public class LandedChallengeItemListFragment extends BaseFragment implements ChallengeItemListAdapter.ChallengeItemListener, View.OnClickListener {
    /**
     * Public so the observer callback can reach it. It stays null when the view is created without
     * an activity or without arguments.
     */
    public ChallengeItemListAdapter adapter;
    @BindView(R.id.challengeItemListRv)
    RecyclerView challengeItemListRv;
    /**
     * Key for the day query below. It is null when the argument is missing.
     */
    public String challengeId;
    public String challengeText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_landed_challenge_item_list, container, false);
        // Must run before the RecyclerView is touched, since binding is what fills
        // challengeItemListRv.
        ButterKnife.bind(this, rootView);
        // Without an activity or arguments nothing is set up, and the bare layout is returned.
        if (getActivity() != null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                this.challengeId = arguments.getString("PARAM_CHALLENGE_ID");
                arguments.getInt("PARAM_CHALLENGE_IMAGE");
                this.challengeText = arguments.getString("PARAM_CHALLENGE_TEXT");
                Date date = (Date) arguments.getSerializable("PARAM_JOIN_DATE");
                this.challengeItemListRv.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
                this.adapter = new ChallengeItemListAdapter(getActivity(), this);
                this.challengeItemListRv.setAdapter(this.adapter);
                ChallengeViewModelFactory challengeViewModelFactory = DatabaseProvider.provideViewModelFactory(getActivity().getApplicationContext());
                // The view model is scoped to this fragment and the observer to the view's
                // lifecycle. Updates therefore stop once the view is destroyed, and a recreated
                // view subscribes again.
                new ViewModelProvider(this, challengeViewModelFactory).get(ChallengesViewModel.class).repository.challengeDao.getChallengeItems(this.challengeId).observe(getViewLifecycleOwner(), new Observer<ChallengeDay[]>() {
                    @Override
                    public void onChanged(ChallengeDay[] challengeItemArr) {
                        if (challengeItemArr != null) {
                            LandedChallengeItemListFragment landedChallengeItemListFragment = LandedChallengeItemListFragment.this;
                            ChallengeItemListAdapter challengeItemListAdapter = landedChallengeItemListFragment.adapter;
                            // Worked example: days whose completionDate is [set, set, null, null]
                            // give 2, and all days set gives 0.
                            int currentDay = challengeItemCurrentDay(challengeItemArr);
                            // Items and current position are both set before notifyDataSetChanged,
                            // so the redraw sees a consistent pair.
                            challengeItemListAdapter.challengeItems = challengeItemArr;
                            challengeItemListAdapter.currentDayPosition = currentDay;
                            challengeItemListAdapter.notifyDataSetChanged();
                            if (landedChallengeItemListFragment.getActivity() != null) {
                                // Inflated with a null parent, so layout attributes on the
                                // header's root are not applied here.
                                View headerView = LayoutInflater.from(landedChallengeItemListFragment.getActivity()).inflate(R.layout.header_challenge_instructions, (ViewGroup) null, false);
                                ((TextView) headerView.findViewById(R.id.challengeInstructionsItemTv)).setText(LandedChallengeItemListFragment.this.challengeText);
                                landedChallengeItemListFragment.adapter.addHeaderView(headerView);
                            }
                        }
                    }

                    // Index of the first day not yet completed, or 0 when every day is completed
                    private int challengeItemCurrentDay(ChallengeDay[] challengeItemArr) {
                        int i = 0;
                        // An empty array leaves i at 0, which the ternary returns as well.
                        while (i < challengeItemArr.length && challengeItemArr[i].completionDate != null) {
                            i++;
                        }
                        return i < challengeItemArr.length ? i : 0;
                    }
                });
            }
        }
        return rootView;
    }

    @Override
    public final void onClick(View view) {
        // Only the day item container reacts. Other clicked views are ignored, as is a click after
        // the fragment has left its activity.
        if (view.getId() == R.id.challengeDayItemContainer && getActivity() != null) {
            startActivity(new Intent(getActivity(), ProActivity.class));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 23 with RESULT_OK closes the host activity. Any other result keeps it
        // open.
        if (requestCode == 23 && resultCode == Activity.RESULT_OK && getActivity() != null) {
            getActivity().finish();
        }
    }
}
