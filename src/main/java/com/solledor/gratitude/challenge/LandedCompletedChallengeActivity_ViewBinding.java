/*
 * Binds LandedCompletedChallengeActivity to its layout. The animation, message and close views are
 * found and cast into fields. The acknowledge button is stored and given a debounced listener that
 * calls OnAcknowledgeBtnClick. Each lookup throws if its id is absent, and each cast throws on a
 * view of another type.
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

public class LandedCompletedChallengeActivity_ViewBinding implements Unbinder {
    @UiThread
    public LandedCompletedChallengeActivity_ViewBinding(final LandedCompletedChallengeActivity landedCompletedChallengeActivity, View view) {
        landedCompletedChallengeActivity.animationView = Utils.castView(Utils.findRequiredView(view, R.id.animationView, "field 'animationView'"), R.id.animationView, "field 'animationView'", LottieAnimationView.class);
        landedCompletedChallengeActivity.challengeAcceptanceDelightTv = Utils.castView(Utils.findRequiredView(view, R.id.challengeAcceptanceDelightTv, "field 'challengeAcceptanceDelightTv'"), R.id.challengeAcceptanceDelightTv, "field 'challengeAcceptanceDelightTv'", TextView.class);
        // Kept in a local because the same view is both cast into the field and given the click
        // listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.acknowledgeDelightBtn, "field 'acknowledgeDelightBtn' and method 'OnAcknowledgeBtnClick'");
        landedCompletedChallengeActivity.acknowledgeDelightBtn = Utils.castView(findRequiredView, R.id.acknowledgeDelightBtn, "field 'acknowledgeDelightBtn'", Button.class);
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                landedCompletedChallengeActivity.OnAcknowledgeBtnClick();
            }
        });
        // The close button is bound only as a field, with no listener, because the activity hides
        // it and declares no click handler for it.
        landedCompletedChallengeActivity.closeBtn = Utils.castView(Utils.findRequiredView(view, R.id.closeBtn, "field 'closeBtn'"), R.id.closeBtn, "field 'closeBtn'", ImageView.class);
    }

    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
