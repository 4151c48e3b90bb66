package com.solledor.gratitude.pro;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.R;

/**
 * Assigns the bound fields of ProSubscriptionFragment. findRequiredView throws if the layout lacks
 * either view.
 */
public class ProSubscriptionFragment_ViewBinding implements Unbinder {
  @UiThread
  public ProSubscriptionFragment_ViewBinding(final ProSubscriptionFragment target, View view) {
    target.subtitleTv2 = Utils.castView(
            Utils.findRequiredView(view, R.id.subTitleTv2, "field 'subtitleTv2'"), R.id.subTitleTv2, "field 'subtitleTv2'", TextView.class);
    target.animationView = Utils.castView(
            Utils.findRequiredView(view, R.id.animationView, "field 'animationView'"), R.id.animationView, "field 'animationView'", LottieAnimationView.class);

    // The debounced back button forwards to the activity's onBackPressed, but only while one is
    // attached.
    View view2 = Utils.findRequiredView(view, R.id.ibBackButton, "method 'onClickBackButton'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        Fragment fragment = target;
        if (fragment.getActivity() != null) {
          fragment.getActivity().onBackPressed();
        }
      }
    });
  }

  /**
   * Fields keep their views after unbind.
   */
  @Override
  public void unbind() {
    // No references are held by this binding.
  }
}
