package com.solledor.gratitude.ftue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseFragment;

/**
 * The affirmations introduction that FtueAffirmationGetStartedActivity hosts. Its get-started
 * button, bound by FtueAffnGetStartedFragment_ViewBinding, opens the affirmations onboarding.
 */
public class FtueAffnGetStartedFragment extends BaseFragment {

    public FtueAffnGetStartedFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ftue_affn_get_started, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
