/*
 * Binds LandedChallengeSurveyActivity to its layout. The animation view and message text are cast
 * into fields. The acknowledge and close buttons are stored and given debounced listeners that
 * call openWebPage and OnCloseBtnClick. A missing id or a wrong view type makes the constructor
 * throw, so the layout must contain all four views.
 */
package com.solledor.gratitude.challenge;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.R;

public class LandedChallengeSurveyActivity_ViewBinding implements Unbinder {
    @UiThread
    public LandedChallengeSurveyActivity_ViewBinding(LandedChallengeSurveyActivity landedChallengeSurveyActivity, View view) {
        // This nested call finds the view and casts it to LottieAnimationView in one step, since
        // it has no click handler.
        landedChallengeSurveyActivity.animationView = Utils.castView(Utils.findRequiredView(view, R.id.animationView, "field 'animationView'"), R.id.animationView, "field 'animationView'", LottieAnimationView.class);
        landedChallengeSurveyActivity.challengeAcceptanceDelightTv = Utils.castView(Utils.findRequiredView(view, R.id.challengeAcceptanceDelightTv, "field 'challengeAcceptanceDelightTv'"), R.id.challengeAcceptanceDelightTv, "field 'challengeAcceptanceDelightTv'", TextView.class);
        // The description names both the field and the method, so an error for a missing view says
        // what depends on it.
        View findRequiredView = Utils.findRequiredView(view, R.id.acknowledgeDelightBtn, "field 'acknowledgeDelightBtn' and method 'openWebPage'");
        landedChallengeSurveyActivity.acknowledgeDelightBtn = Utils.castView(findRequiredView, R.id.acknowledgeDelightBtn, "field 'acknowledgeDelightBtn'", Button.class);
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                landedChallengeSurveyActivity.openWebPage();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.closeBtn, "field 'closeBtn' and method 'OnCloseBtnClick'");
        landedChallengeSurveyActivity.closeBtn = Utils.castView(findRequiredView2, R.id.closeBtn, "field 'closeBtn'", ImageView.class);
        // Tapping close runs OnCloseBtnClick, which only finishes the activity.
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                landedChallengeSurveyActivity.OnCloseBtnClick();
            }
        });
    }

    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
