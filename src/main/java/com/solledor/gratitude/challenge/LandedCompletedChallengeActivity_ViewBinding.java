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
 * Binds the views of LandedCompletedChallengeActivity. Only the acknowledge button gets a click
 * handler, which calls OnAcknowledgeBtnClick.
 */
public class LandedCompletedChallengeActivity_ViewBinding implements Unbinder {
    @UiThread
    public LandedCompletedChallengeActivity_ViewBinding(final LandedCompletedChallengeActivity landedCompletedChallengeActivity, View view) {
        landedCompletedChallengeActivity.animationView = e.c_2.a(e.c_2.b(R.id.animationView, view, "field 'animationView'"), R.id.animationView, "field 'animationView'", LottieAnimationView.class);
        landedCompletedChallengeActivity.challengeAcceptanceDelightTv = e.c_2.a(e.c_2.b(R.id.challengeAcceptanceDelightTv, view, "field 'challengeAcceptanceDelightTv'"), R.id.challengeAcceptanceDelightTv, "field 'challengeAcceptanceDelightTv'", TextView.class);
        View findRequiredView = e.c_2.b(R.id.acknowledgeDelightBtn, view, "field 'acknowledgeDelightBtn' and method 'OnAcknowledgeBtnClick'");
        landedCompletedChallengeActivity.acknowledgeDelightBtn = e.c_2.a(findRequiredView, R.id.acknowledgeDelightBtn, "field 'acknowledgeDelightBtn'", Button.class);
        findRequiredView.setOnClickListener(new e.b_2() {
            @Override
            public void a(View view2) {
                landedCompletedChallengeActivity.OnAcknowledgeBtnClick();
            }
        });
        // Close is bound as a field only. It has no handler, because the activity hides it and
        // defines none.
        landedCompletedChallengeActivity.closeBtn = e.c_2.a(e.c_2.b(R.id.closeBtn, view, "field 'closeBtn'"), R.id.closeBtn, "field 'closeBtn'", ImageView.class);
    }

    /**
     * Always throws, since there is nothing to clear.
     */
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
