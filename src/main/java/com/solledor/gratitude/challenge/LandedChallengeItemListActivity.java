/*
 * Hosts a LandedChallengeFragment whose arguments come from intent extras, each with a fallback:
 * id "Challenge7Days", image -1, empty text and "Challenges List" as trigger source. The join date
 * stays null when absent. The chosen id is kept in challengeId. When a configuration change leaves
 * the window width in the EXPANDED class, the activity finishes itself.
 */
package com.solledor.gratitude.challenge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import java.util.Date;

import androidx.fragment.app.FragmentTransaction;
import unnamed.LandedChallengeItemListActivityInjector;
import unnamed.AppUtils;
import unnamed.ActivityCallback;
import unnamed.LandedChallengeFragment;
import androidx.window.core.layout.WindowWidthSizeClass;

public final class LandedChallengeItemListActivity extends BaseActivity {
    public boolean injected;
    /**
     * Starts as "Challenge7Days" in the constructor and is replaced in onCreate by the extra or
     * the same default.
     */
    public String challengeId;

    public LandedChallengeItemListActivity() {
        this.injected = false;
        addOnContextAvailableListener(new ActivityCallback(this, 28));
        this.challengeId = "Challenge7Days";
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((LandedChallengeItemListActivityInjector) getValue()).injectLandedChallengeItemListActivity(this);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The size class is computed from the current screen size on each change, so only a change
        // that reaches EXPANDED width closes the screen.
        if (AppUtils.getScreenSizeDp(this).getWindowWidthSizeClass().equals(WindowWidthSizeClass.EXPANDED)) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(bundle);
        setContentView(com.solledor.gratitude.R.layout.activity_landed_challenge_item_list);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String challengeIdExtra = getIntent().getStringExtra("PARAM_CHALLENGE_ID");
        if (challengeIdExtra == null) {
            challengeIdExtra = "Challenge7Days";
        }
        this.challengeId = challengeIdExtra;
        int imageExtra = getIntent().getIntExtra("PARAM_CHALLENGE_IMAGE", -1);
        String textExtra = getIntent().getStringExtra("PARAM_CHALLENGE_TEXT");
        if (textExtra == null) {
            textExtra = "";
        }
        // The cast yields null when the extra is absent and throws ClassCastException if the extra
        // holds something other than a Date.
        Date date = (Date) getIntent().getSerializableExtra("PARAM_JOIN_DATE");
        String triggerSource = getIntent().getStringExtra("ARG_PARAM_TRIGGER_SOURCE");
        if (triggerSource == null) {
            triggerSource = "Challenges List";
        }
        String currentChallengeId = this.challengeId;
        LandedChallengeFragment landedChallengeFragment = new LandedChallengeFragment();
        Bundle args = new Bundle();
        args.putString("PARAM_CHALLENGE_ID", currentChallengeId);
        args.putInt("PARAM_CHALLENGE_IMAGE", imageExtra);
        args.putString("PARAM_CHALLENGE_TEXT", textExtra);
        args.putSerializable("PARAM_JOIN_DATE", date);
        // A String is Serializable, so putSerializable stores the trigger source as it is under
        // the same key.
        args.putSerializable("ARG_PARAM_TRIGGER_SOURCE", triggerSource);
        landedChallengeFragment.setArguments(args);
        // A null bundle marks a first launch. On recreation the restored fragment is kept.
        if (bundle == null) {
            transaction.replace(com.solledor.gratitude.R.id.fragmentContainer, landedChallengeFragment, null);
            transaction.commit();
        }
    }
}
