/*
 * Connects ProSubscriptionFragment to its views. The constructor looks up and casts the subtitle
 * and animation views into the fragment's fields, and wires the back button to the activity's back
 * handling. unbind undoes this by clearing those fields and removing the listener.
 */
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

public class ProSubscriptionFragment_ViewBinding implements Unbinder {
  private ProSubscriptionFragment target;

  /**
   * Kept so unbind can remove the back-button listener.
   */
  private View view2;

  @UiThread
  public ProSubscriptionFragment_ViewBinding(final ProSubscriptionFragment target, View view) {
    this.target = target;
    // findRequiredView throws if the id is missing from the layout, naming the field in its
    // message.
    target.subtitleTv2 = Utils.castView(
            Utils.findRequiredView(view, R.id.subTitleTv2, "field 'subtitleTv2'"), R.id.subTitleTv2, "field 'subtitleTv2'", TextView.class);
    target.animationView = Utils.castView(
            Utils.findRequiredView(view, R.id.animationView, "field 'animationView'"), R.id.animationView, "field 'animationView'", LottieAnimationView.class);

    View view2 = Utils.findRequiredView(view, R.id.ibBackButton, "method 'onClickBackButton'");
    this.view2 = view2;
    // DebouncingOnClickListener drops rapid repeat clicks. doClick checks attachment because the
    // fragment may be detached when the click arrives.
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
   * Clears the bound fields and the click listener.
   */
  @Override
  public void unbind() {
    ProSubscriptionFragment target = this.target;
    // A second unbind returns here, since the first call clears target.
    if (target == null) return;
    this.target = null;

    target.subtitleTv2 = null;
    target.animationView = null;

    view2.setOnClickListener(null);
    view2 = null;
  }
}
