/*
 * Hosts a LandedChallengeDayFragment built from the challenge id, day id and trigger source
 * extras, with the trigger source defaulting to "Challenges List". The activity finishes when the
 * intent has no extras. Each onCreate also asks Utils.loadImageUrl to load one fixed image using
 * the application context.
 */
package com.solledor.gratitude.challenge;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.constants.Utils;

import androidx.fragment.app.FragmentTransaction;
import unnamed.AppUtils;
import unnamed.ActivityCallback;
import unnamed.LandedChallengeDayViewActivityInjector;
import unnamed.LandedChallengeDayFragment;

public final class LandedChallengeDayViewActivity extends BaseActivity {
    public boolean injected;

    public LandedChallengeDayViewActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ActivityCallback(this, 26));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag makes repeated calls a no-op, so the injector runs at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((LandedChallengeDayViewActivityInjector) getValue()).injectLandedChallengeDayViewActivity(this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(bundle);
        setContentView(com.solledor.gratitude.R.layout.activity_landed_challenge_day_view);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String challengeId = extras.getString("PARAM_CHALLENGE_ID");
            String challengeDayId = extras.getString("PARAM_CHALLENGE_DAY_ID");
            String triggerSource = extras.getString("ARG_PARAM_TRIGGER_SOURCE");
            if (triggerSource == null) {
                triggerSource = "Challenges List";
            }
            LandedChallengeDayFragment landedChallengeDayFragment = new LandedChallengeDayFragment();
            Bundle args = new Bundle();
            args.putString("PARAM_CHALLENGE_ID", challengeId);
            args.putString("PARAM_CHALLENGE_DAY_ID", challengeDayId);
            args.putString("ARG_PARAM_TRIGGER_SOURCE", triggerSource);
            landedChallengeDayFragment.setArguments(args);
            // Only a first launch adds the fragment. On recreation the restored fragment stays and
            // the new one is discarded.
            if (bundle == null) {
                transaction.replace(com.solledor.gratitude.R.id.fragmentContainer, landedChallengeDayFragment, null);
                transaction.commit();
            }
        } else {
            finish();
        }
        // This runs even after finish() was called above, because that branch does not return.
        Utils.loadImageUrl(getApplicationContext(), "https://media1.giphy.com/media/Kb4IU8uT1khuUkx8m3/giphy.gif?cid=YOUR_GIPHY_CID&rid=giphy.gif&ct=g");
    }
}
