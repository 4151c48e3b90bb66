/*
 * Binds LandedChallengeProActivity to its layout. The animation and message views are looked up
 * and cast into fields. The close and acknowledge buttons are stored and given debounced listeners
 * that call onDiscardedInviteClick and onAcknowledgeDelightBtnClick. Every lookup throws if its id
 * is missing from the inflated view, and every cast throws if the view has a different type.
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

public class LandedChallengeProActivity_ViewBinding implements Unbinder {
    @UiThread
    public LandedChallengeProActivity_ViewBinding(LandedChallengeProActivity landedChallengeProActivity, View view) {
        // The nested findRequiredView result is passed straight to castView, since this view has
        // no click handler.
        landedChallengeProActivity.animationView = Utils.castView(Utils.findRequiredView(view, R.id.animationView, "field 'animationView'"), R.id.animationView, "field 'animationView'", LottieAnimationView.class);
        landedChallengeProActivity.challengeAcceptanceDelightTv = Utils.castView(Utils.findRequiredView(view, R.id.challengeAcceptanceDelightTv, "field 'challengeAcceptanceDelightTv'"), R.id.challengeAcceptanceDelightTv, "field 'challengeAcceptanceDelightTv'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.closeBtn, "field 'closeBtn' and method 'onDiscardedInviteClick'");
        landedChallengeProActivity.closeBtn = Utils.castView(findRequiredView, R.id.closeBtn, "field 'closeBtn'", ImageView.class);
        // The debounced listener filters rapid repeat clicks before calling the activity.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                landedChallengeProActivity.onDiscardedInviteClick();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.acknowledgeDelightBtn, "field 'acknowledgeDelightBtn' and method 'onAcknowledgeDelightBtnClick'");
        landedChallengeProActivity.acknowledgeDelightBtn = Utils.castView(findRequiredView2, R.id.acknowledgeDelightBtn, "field 'acknowledgeDelightBtn'", Button.class);
        // The listener captures the activity, so it keeps a reference to it for as long as the
        // button holds the listener.
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                landedChallengeProActivity.onAcknowledgeDelightBtnClick();
            }
        });
    }

    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
