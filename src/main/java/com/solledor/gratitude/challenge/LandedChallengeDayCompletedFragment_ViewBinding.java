/*
 * Binds the challenge-day-completed fragment's animation, delight text, close button and
 * acknowledge button, and routes acknowledge clicks to onAcknowledgeDelightBtnClick. unbind
 * reverses the binding: it drops the fragment reference, nulls the four view fields on the
 * fragment and detaches the button's listener, so neither side keeps the other after the view goes
 * away.
 */
package com.solledor.gratitude.challenge;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public class LandedChallengeDayCompletedFragment_ViewBinding implements Unbinder {
  public View acknowledgeDelightView;

  /**
   * Set in the constructor and nulled by the first unbind; null marks the binding as already
   * released.
   */
  private LandedChallengeDayCompletedFragment target;

  @UiThread
  public LandedChallengeDayCompletedFragment_ViewBinding(
      final LandedChallengeDayCompletedFragment target, View source) {
    this.target = target;
    target.animationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation_view, "field 'animationView'", LottieAnimationView.class);
    target.challengeAcceptanceDelightTv = Utils.castView(Utils.findRequiredView(source, R.id.challenge_acceptance_delight_tv, "field 'challengeAcceptanceDelightTv'"), R.id.challenge_acceptance_delight_tv, "field 'challengeAcceptanceDelightTv'", TextView.class);
    target.closeBtn = Utils.castView(Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn'"), R.id.close_btn, "field 'closeBtn'", ImageView.class);
    View view;
    // One lookup serves both the field and the click listener, so the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.acknowledge_delight_btn, "field 'acknowledgeDelightBtn' and method 'onAcknowledgeDelightBtnClick'");
    target.acknowledgeDelightBtn = Utils.castView(view, R.id.acknowledge_delight_btn, "field 'acknowledgeDelightBtn'", Button.class);
    this.acknowledgeDelightView = view;
    view.setOnClickListener(new LandedChallengeDayCompletedFragment_ViewBinding$OnAcknowledgeDelightClickListener(target));
  }

  @Override
  public void unbind() {
    LandedChallengeDayCompletedFragment target = this.target;
    // A repeated unbind returns here and does nothing, instead of touching fields already cleared.
    if (target == null) {
      return;
    }
    this.target = null;

    target.animationView = null;
    target.challengeAcceptanceDelightTv = null;
    target.closeBtn = null;
    target.acknowledgeDelightBtn = null;

    // Removing the listener ends the view's reference to the fragment through it.
    acknowledgeDelightView.setOnClickListener(null);
    acknowledgeDelightView = null;
  }
}
