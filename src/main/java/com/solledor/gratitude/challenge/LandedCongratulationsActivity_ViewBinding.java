/*
 * Looks up the congratulations activity's main container, acknowledge button, delight text, close
 * button and Lottie animation view, assigning each to the activity, and makes acknowledge clicks
 * call onAcknowledgeDelightBtn. Every lookup is required, so a layout missing any of these ids
 * fails at bind time.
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

public class LandedCongratulationsActivity_ViewBinding implements Unbinder {
  public final View acknowledgeDelightView;

  @UiThread
  public LandedCongratulationsActivity_ViewBinding(final LandedCongratulationsActivity target,
      View source) {
    target.congratulationsMainContainer = Utils.findRequiredView(source, R.id.congratulations_main_container, "field 'congratulationsMainContainer'");
    View view;
    // The view found once becomes both the Button field and the click source;
    // acknowledgeDelightView keeps it as a plain View.
    view = Utils.findRequiredView(source, R.id.acknowledge_delight_btn, "field 'acknowledgeDelightBtn' and method 'onAcknowledgeDelightBtn'");
    target.acknowledgeDelightBtn = Utils.castView(view, R.id.acknowledge_delight_btn, "field 'acknowledgeDelightBtn'", Button.class);
    this.acknowledgeDelightView = view;
    view.setOnClickListener(new LandedCongratulationsActivity_ViewBinding$OnCongratulationsAcknowledgeClickListener(target));
    target.challengeAcceptanceDelightTv = Utils.castView(Utils.findRequiredView(source, R.id.challenge_acceptance_delight_tv, "field 'challengeAcceptanceDelightTv'"), R.id.challenge_acceptance_delight_tv, "field 'challengeAcceptanceDelightTv'", TextView.class);
    target.closeBtn = Utils.castView(Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn'"), R.id.close_btn, "field 'closeBtn'", ImageView.class);
    // castView checks that the found view is a LottieAnimationView and otherwise fails with the
    // field name in the message.
    target.animationView = Utils.castView(Utils.findRequiredView(source, R.id.lottie_animation_view, "field 'animationView'"), R.id.lottie_animation_view, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
  }
}
