/*
 * Shows a Pro offer with the message passed in the PARAM_PRO_MESSAGE extra, using the shared
 * completion layout with a Pro animation. The main button opens ProActivity tagged with the
 * Challenge source, the close button returns to MainNewActivity, and both end this screen.
 */
package com.solledor.gratitude.challenge;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.pro.ProActivity;

public class LandedChallengeProActivity extends BaseActivity {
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
        ButterKnife.bind(LandedChallengeProActivity.this);
        String stringExtra = getIntent().getStringExtra("PARAM_PRO_MESSAGE");
        // finish only schedules the close, so for a missing or empty message the setup below still
        // runs before the activity goes away.
        if (TextUtils.isEmpty(stringExtra)) {
            finish();
        }
        // The shared layout's close button is shown here, while LandedCompletedChallengeActivity
        // hides it.
        this.closeBtn.setVisibility(View.VISIBLE);
        this.acknowledgeDelightBtn.setText("Learn more about Pro");
        this.animationView.setAnimation(R.raw.pro);
        this.animationView.playAnimation();
        this.challengeAcceptanceDelightTv.setText(stringExtra);
    }

    @OnClick({R.id.acknowledgeDelightBtn})
    public void onAcknowledgeDelightBtnClick() {
        Intent intent = new Intent(LandedChallengeProActivity.this, ProActivity.class);
        intent.putExtra("BUY_INTENT", "Challenge");
        startActivity(intent);
        finish();
    }

    @OnClick({R.id.closeBtn})
    public void onDiscardedInviteClick() {
        // Close opens the main screen before finishing, rather than just returning to the previous
        // one.
        startActivity(new Intent(this, MainNewActivity.class));
        finish();
    }
}
