/*
 * First onboarding screen, placed at the bottom of FtueActivity2's flow. Its next button asks the
 * activity for step 1, which replaces this screen with FtueFragmentTwo and records that change on
 * the back stack. Unlike the later steps, this screen hides the seek bar.
 */
package com.solledor.gratitude.ftue.ftue2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;

import modules.app.main.onboarding.options.SeekBarTouchLockOne;
import com.solledor.gratitude.common.BaseFragment;

public class FtueFragmentOne extends BaseFragment {
    public static final int PAGE_INDEX = 0;
    @BindView(R.id.progess_onboarding)
    public AppCompatSeekBar progressBar;

    @OnClick(R.id.btNext)
    public void onClickButtonNext() {
        // The null check skips moving on when a click arrives after the fragment has left its
        // activity. When attached, the host activity must be FtueActivity2 for the cast to
        // succeed.
        if (getActivity() != null) {
            ((FtueActivity2) getActivity()).showStepFragment(1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ftue_2_screen_1, container, false);
        ButterKnife.bind(this, view);

        // Progress Bar hidden for this screen
        progressBar.setVisibility(View.GONE);
        progressBar.setOnTouchListener(SeekBarTouchLockOne.listener);

        // Set isFtueStepShown to false
        FtueActivity2.isFtueStepShown = false;

        return view;
    }
}
