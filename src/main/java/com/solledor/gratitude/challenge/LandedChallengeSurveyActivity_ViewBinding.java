package com.solledor.gratitude.challenge;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.R;

/**
 * Wires LandedChallengeSurveyActivity: acknowledge opens the survey through openWebPage and close
 * calls OnCloseBtnClick. The animation and message text are bound as plain fields.
 */
public class LandedChallengeSurveyActivity_ViewBinding implements Unbinder {
    @UiThread
    public LandedChallengeSurveyActivity_ViewBinding(LandedChallengeSurveyActivity landedChallengeSurveyActivity, View view) {
        landedChallengeSurveyActivity.animationView = e.c_2.a(e.c_2.b(R.id.animationView, view, "field 'animationView'"), R.id.animationView, "field 'animationView'", LottieAnimationView.class);
        landedChallengeSurveyActivity.challengeAcceptanceDelightTv = e.c_2.a(e.c_2.b(R.id.challengeAcceptanceDelightTv, view, "field 'challengeAcceptanceDelightTv'"), R.id.challengeAcceptanceDelightTv, "field 'challengeAcceptanceDelightTv'", TextView.class);
        // Each clickable view is looked up once and reused for both its field and its click
        // handler.
        View findRequiredView = e.c_2.b(R.id.acknowledgeDelightBtn, view, "field 'acknowledgeDelightBtn' and method 'openWebPage'");
        landedChallengeSurveyActivity.acknowledgeDelightBtn = e.c_2.a(findRequiredView, R.id.acknowledgeDelightBtn, "field 'acknowledgeDelightBtn'", Button.class);
        findRequiredView.setOnClickListener(new e.b_2() {
            @Override
            public void a(View view2) {
                landedChallengeSurveyActivity.openWebPage();
            }
        });
        View findRequiredView2 = e.c_2.b(R.id.closeBtn, view, "field 'closeBtn' and method 'OnCloseBtnClick'");
        landedChallengeSurveyActivity.closeBtn = e.c_2.a(findRequiredView2, R.id.closeBtn, "field 'closeBtn'", ImageView.class);
        findRequiredView2.setOnClickListener(new e.b_2() {
            @Override
            public void a(View view2) {
                landedChallengeSurveyActivity.OnCloseBtnClick();
            }
        });
    }

    /**
     * Always throws, because nothing is held to release.
     */
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
