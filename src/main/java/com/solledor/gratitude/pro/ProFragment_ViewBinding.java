/*
 * Fills ProFragment's list and spinner fields from the inflated view and fails if either id is
 * missing. It also wires the back button to the activity's back action through a debounced click
 * listener. unbind clears those fields and the listener, and it can be called only once.
 */
package com.solledor.gratitude.pro;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class ProFragment_ViewBinding implements Unbinder {
  private ProFragment target;

  private View backButtonView;

  @UiThread
  public ProFragment_ViewBinding(final ProFragment target, View source) {
    this.target = target;

    View view;
    target.featuresRv = Utils.castView(Utils.findRequiredView(source, R.id.featuresRv, "field 'featuresRv'"), R.id.featuresRv, "field 'featuresRv'", RecyclerView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ibBackButton, "method 'onClickBackButton'");
    // The back button view is kept so that unbind can remove its listener.
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Does nothing once the fragment is no longer attached to an activity.
        if (target.getActivity() != null) {
          target.getActivity().onBackPressed();
        }
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProFragment target = this.target;
    // A second call throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.featuresRv = null;
    target.progressBar = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
