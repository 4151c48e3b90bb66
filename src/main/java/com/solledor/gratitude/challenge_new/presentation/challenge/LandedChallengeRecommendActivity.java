/*
 * onCreate configures the system bars and sets a FragmentContainerView as the content root. On
 * first creation only, it commits a LandedChallengeRecommendFragment with the id in its arguments.
 * After recreation the fragment manager restores that fragment on its own, so the
 * savedInstanceState check keeps a second copy from being added. injectIfNeeded runs component
 * injection at most once per instance.
 */
package com.solledor.gratitude.challenge_new.presentation.challenge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActivityDispatcher;
import unnamed.AppUtils;
import unnamed.LandedChallengeRecommendFragment;
import unnamed.LandedChallengeRecommendComponent;
import androidx.fragment.app.FragmentTransaction;

/**
 * Host screen that passes PARAM_CHALLENGE_ID to a LandedChallengeRecommendFragment and closes when the
 * extra is missing.
 */
public final class LandedChallengeRecommendActivity extends BaseActivity {
    // The class-initialisation marker that its callers read (the value is not used).
    public static final int keyIndex = 0;
    public boolean injected;

    public LandedChallengeRecommendActivity() {
        this.injected = false;
        // Added in the constructor so the listener is in place when super.onCreate dispatches
        // context availability.
        addOnContextAvailableListener(new ActivityDispatcher(this, 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater()
                .inflate(com.solledor.gratitude.R.layout.activity_landed_challenge_recommend, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root has to be a FragmentContainerView or this cast throws.
        setContentView((FragmentContainerView) view);
        Intent intent = getIntent();
        String stringExtra = intent != null ? intent.getStringExtra("PARAM_CHALLENGE_ID") : null;
        // A missing intent and a missing extra both give null here and close the screen before any
        // fragment is added.
        if (stringExtra == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Bundle arguments = new Bundle();
            arguments.putString("PARAM_CHALLENGE_ID", stringExtra);
            androidx.fragment.app.Fragment fragment = new LandedChallengeRecommendFragment();
            fragment.setArguments(arguments);
            transaction.replace(com.solledor.gratitude.R.id.fragment_container, fragment, null);
            transaction.commit();
        }
    }

    @Override
    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated call returns at once.
        this.injected = true;
        ((LandedChallengeRecommendComponent) generatedComponent()).injectLandedChallengeRecommendActivity(this);
    }
}
