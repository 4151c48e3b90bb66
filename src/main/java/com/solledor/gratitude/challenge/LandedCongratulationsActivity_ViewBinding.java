package com.solledor.gratitude.challenge;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.R;

import o.b_2;

/**
 * Binds the container, text, close button and animation of the congratulations screen. Clicks on
 * the acknowledge button go to onAcknowledgeDelightBtn.
 */
public class LandedCongratulationsActivity_ViewBinding implements Unbinder {
  public final View acknowledgeDelightView;

  @UiThread
  public LandedCongratulationsActivity_ViewBinding(final LandedCongratulationsActivity target,
      View source) {
    target.congratulationsMainContainer = b_2.b(source, R.id.congratulations_main_container, "field 'congratulationsMainContainer'");
    View view;
    // One view backs both acknowledgeDelightBtn and the click listener, and it is also kept in
    // acknowledgeDelightView.
    view = b_2.b(source, R.id.acknowledge_delight_btn, "field 'acknowledgeDelightBtn' and method 'onAcknowledgeDelightBtn'");
    target.acknowledgeDelightBtn = b_2.a(view, R.id.acknowledge_delight_btn, "field 'acknowledgeDelightBtn'", Button.class);
    this.acknowledgeDelightView = view;
    view.setOnClickListener(new LandedCongratulationsActivity_ViewBinding$OnCongratulationsAcknowledgeClickListener(target));
    target.challengeAcceptanceDelightTv = b_2.a(b_2.b(source, R.id.challenge_acceptance_delight_tv, "field 'challengeAcceptanceDelightTv'"), R.id.challenge_acceptance_delight_tv, "field 'challengeAcceptanceDelightTv'", TextView.class);
    target.closeBtn = b_2.a(b_2.b(source, R.id.close_btn, "field 'closeBtn'"), R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.animationView = b_2.a(b_2.b(source, R.id.lottie_animation_view, "field 'animationView'"), R.id.lottie_animation_view, "field 'animationView'", LottieAnimationView.class);
  }
}
