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
 * Binds the animation, message text, close and acknowledge views of LandedChallengeProActivity.
 * Close runs onDiscardedInviteClick and acknowledge runs onAcknowledgeDelightBtnClick.
 */
public class LandedChallengeProActivity_ViewBinding implements Unbinder {
    @UiThread
    public LandedChallengeProActivity_ViewBinding(LandedChallengeProActivity landedChallengeProActivity, View view) {
        landedChallengeProActivity.animationView = e.c_2.a(e.c_2.b(R.id.animationView, view, "field 'animationView'"), R.id.animationView, "field 'animationView'", LottieAnimationView.class);
        landedChallengeProActivity.challengeAcceptanceDelightTv = e.c_2.a(e.c_2.b(R.id.challengeAcceptanceDelightTv, view, "field 'challengeAcceptanceDelightTv'"), R.id.challengeAcceptanceDelightTv, "field 'challengeAcceptanceDelightTv'", TextView.class);
        // Close is stored as an ImageView, matching the field type declared in the activity.
        View findRequiredView = e.c_2.b(R.id.closeBtn, view, "field 'closeBtn' and method 'onDiscardedInviteClick'");
        landedChallengeProActivity.closeBtn = e.c_2.a(findRequiredView, R.id.closeBtn, "field 'closeBtn'", ImageView.class);
        findRequiredView.setOnClickListener(new e.b_2() {
            @Override
            public void a(View view2) {
                landedChallengeProActivity.onDiscardedInviteClick();
            }
        });
        View findRequiredView2 = e.c_2.b(R.id.acknowledgeDelightBtn, view, "field 'acknowledgeDelightBtn' and method 'onAcknowledgeDelightBtnClick'");
        landedChallengeProActivity.acknowledgeDelightBtn = e.c_2.a(findRequiredView2, R.id.acknowledgeDelightBtn, "field 'acknowledgeDelightBtn'", Button.class);
        findRequiredView2.setOnClickListener(new e.b_2() {
            @Override
            public void a(View view2) {
                landedChallengeProActivity.onAcknowledgeDelightBtnClick();
            }
        });
    }

    /**
     * Always throws, since no bindings are held here to clear.
     */
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
