package com.solledor.gratitude.ftue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseFragment;

/**
 * The privacy-policy step that FtuePrivacyPolicyActivity hosts. Its accept button is handled by
 * FtuePrivacyPolicyFragment_ViewBinding, which records the acceptance and the end of onboarding in
 * preferences and opens the main screen.
 */
public class FtuePrivacyPolicyFragment extends BaseFragment {
    public SharedPreferences preferences;

    public FtuePrivacyPolicyFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ftue_privacy_policy, container, false);
        ButterKnife.bind(this, view);
        if (this.getActivity() != null) {
            // The file that BaseActivity and the splash read PREFERENCE_COMPLETED_ONBOARDING from.
            this.preferences = this.getActivity().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);
        }
        return view;
    }
}
