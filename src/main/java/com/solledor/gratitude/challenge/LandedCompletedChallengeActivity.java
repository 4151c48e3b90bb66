/*
 * Announces a giveaway after a challenge, using the shared completion layout with a rewards
 * animation and no close button. Its only click handler, on the acknowledge button, calls
 * claimGiveaway. That method saves the promo code into the preferences store, tells every
 * registered promo code listener about it, then opens ProActivity and finishes the calling
 * activity.
 */
package com.solledor.gratitude.challenge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.AppPreferences;

import unnamed.SettingsStore;
import unnamed.CitationBuilderExt;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.pro.ProActivity;

import java.util.ArrayList;

public class LandedCompletedChallengeActivity extends BaseActivity {
    @BindView(R.id.acknowledgeDelightBtn)
    Button acknowledgeDelightBtn;
    @BindView(R.id.animationView)
    LottieAnimationView animationView;
    @BindView(R.id.challengeAcceptanceDelightTv)
    TextView challengeAcceptanceDelightTv;
    @BindView(R.id.closeBtn)
    ImageView closeBtn;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_landed_challenge_completed);
        ButterKnife.bind(this);
        // The shared layout's close button is hidden here, unlike on the Pro and survey screens.
        this.closeBtn.setVisibility(View.GONE);
        this.acknowledgeDelightBtn.setText("Claim Giveaway");
        this.animationView.setAnimation(R.raw.rewards);
        this.animationView.playAnimation();
        this.challengeAcceptanceDelightTv.setText("Giveaway Alert: 1 month free on Gratitude Pro");
    }

    @OnClick({R.id.acknowledgeDelightBtn})
    public void OnAcknowledgeBtnClick() {
        claimGiveaway(this);
    }

    /**
     * The claim of the giveaway, here and on the Compose reward screen
     * (LandedChallengeCompleteRewardActivity): stores the promo code, opens the Pro screen and closes
     * the calling screen.
     */
    public static void claimGiveaway(Activity activity) {
        // The returned instance is discarded; the call only precedes the read of the static
        // settingsStore field.
        AppPreferences.getInstance();
        SettingsStore proPlanConfig = AppPreferences.settingsStore;
        // Written under the key proPlanPromoCode before any listener is told about the change.
        CitationBuilderExt.putString(proPlanConfig.preferences, "proPlanPromoCode", "7DAYCHALLENGE");
        ArrayList<SettingsStore.PromoCodeListener> promoCodeListeners = proPlanConfig.promoCodeListeners;
        // A null listener list skips notification, and each registered listener gets the same
        // code.
        if (promoCodeListeners != null) {
            for (SettingsStore.PromoCodeListener promoCodeListener : promoCodeListeners) {
                promoCodeListener.onPromoCodeChanged("7DAYCHALLENGE");
            }
        }
        // Pro is started before finishing, so the calling screen is replaced by it.
        activity.startActivity(new Intent(activity, ProActivity.class));
        activity.finish();
    }
}
