/*
 * Shows a ChallengeCompletedFragment for the challenge and day ids passed as extras, and finishes
 * at once when the intent carries no extras. Dependencies are injected at most once, guarded by
 * the injected flag.
 */
package com.solledor.gratitude.challenge;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.LandedChallengeCompletedDayActivityInjector;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ChallengeCompletedFragment;
import unnamed.ActivityCallback;

public class LandedChallengeCompletedDayActivity extends BaseActivity {
    public boolean injected;

    public LandedChallengeCompletedDayActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ActivityCallback(this, 24));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((LandedChallengeCompletedDayActivityInjector) getValue()).injectLandedChallengeCompletedDayActivity(this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.solledor.gratitude.R.layout.activity_landed_challenge_completed);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Missing keys yield null strings, which are passed on to the fragment unchanged.
            String challengeId = extras.getString("PARAM_CHALLENGE_ID");
            String challengeDayId = extras.getString("PARAM_CHALLENGE_DAY_ID");
            ChallengeCompletedFragment challengeCompletedFragment = new ChallengeCompletedFragment();
            Bundle args = new Bundle();
            args.putString("PARAM_CHALLENGE_ID", challengeId);
            args.putString("PARAM_CHALLENGE_DAY_ID", challengeDayId);
            challengeCompletedFragment.setArguments(args);
            // A null bundle means a first launch. After recreation the fragment manager restores
            // the earlier fragment, so adding it again would stack a second copy, and the fragment
            // built above is simply dropped.
            if (bundle == null) {
                transaction.replace(com.solledor.gratitude.R.id.fragmentContainer, challengeCompletedFragment, null);
                transaction.commit();
            }
            // Returning here keeps the activity open, so only the no-extras path reaches finish.
            return;
        }
        finish();
    }
}
