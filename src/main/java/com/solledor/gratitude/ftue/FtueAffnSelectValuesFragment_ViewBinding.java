/*
 * Links the value-selection fragment to its layout: the constructor puts the required recycler
 * into valuesRv and sends debounced taps on the next button to onNextClicked. unbind nulls the
 * recycler field, removes the button's listener, and throws IllegalStateException if called twice.
 */
package com.solledor.gratitude.ftue;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FtueAffnSelectValuesFragment_ViewBinding implements Unbinder {
  private FtueAffnSelectValuesFragment target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View nextView;

  @UiThread
  public FtueAffnSelectValuesFragment_ViewBinding(final FtueAffnSelectValuesFragment target,
      View source) {
    this.target = target;

    View view;
    target.valuesRv = Utils.castView(Utils.findRequiredView(source, R.id.affn_values_recycler, "field 'valuesRv'"), R.id.affn_values_recycler, "field 'valuesRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.affnonboarding_value_next, "method 'onNextClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FtueAffnSelectValuesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valuesRv = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
