/*
 * Asks the user to take a feedback survey for the challenge whose id comes in the
 * PARAM_CHALLENGE_ID extra, reusing the shared completion layout with a survey animation. The main
 * button builds a form URL from that id and hands it to Utils.openUrl. The close button just
 * finishes.
 */
package com.solledor.gratitude.challenge;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solledor.gratitude.constants.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

public class LandedChallengeSurveyActivity extends BaseActivity {
    @BindView(R.id.acknowledgeDelightBtn)
    Button acknowledgeDelightBtn;
    @BindView(R.id.animationView)
    LottieAnimationView animationView;
    @BindView(R.id.challengeAcceptanceDelightTv)
    TextView challengeAcceptanceDelightTv;
    /**
     * Read from the extras in onCreate and consulted only when the survey button is tapped.
     */
    public String challengeId;
    @BindView(R.id.closeBtn)
    ImageView closeBtn;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_landed_challenge_completed);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // With no extras at all, the screen finishes without setting up its views. The return
        // keeps the finish call below from running on the normal path.
        if (extras != null) {
            // Extras without this key leave challengeId null, which openWebPage handles.
            this.challengeId = extras.getString("PARAM_CHALLENGE_ID");
            this.closeBtn.setVisibility(View.VISIBLE);
            this.acknowledgeDelightBtn.setText("Take Survey");
            this.animationView.setAnimation(R.raw.survey_feedback);
            this.animationView.playAnimation();
            this.challengeAcceptanceDelightTv.setText("Tell us how you are finding this challenge so far. Takes just a minute");
            return;
        }
        finish();
    }

    @OnClick({R.id.acknowledgeDelightBtn})
    public void openWebPage() {
        String formUrl;
        String challengeId = this.challengeId;
        // Only Challenge7Days and Challenge14Days have a form, and any other or null id passes
        // null to Utils.openUrl. Putting the constant first in equals keeps a null id from
        // throwing.
        if ("Challenge7Days".equals(challengeId) || "Challenge14Days".equals(challengeId)) {
            formUrl = "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform?usp=sf_link";
        } else {
            formUrl = null;
        }
        Utils.openUrl(this, formUrl);
    }

    @OnClick({R.id.closeBtn})
    public void OnCloseBtnClick() {
        // Unlike the Pro screen, closing here just finishes without opening another screen.
        finish();
    }
}
