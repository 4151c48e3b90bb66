/*
 * Binds the reorder fragment's recycler to valuesReorderRv and routes debounced taps on the done
 * button to onReorderingDone. unbind nulls the recycler field and the listener, and a repeat call
 * throws IllegalStateException since target is already cleared.
 */
package com.solledor.gratitude.ftue;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FtueAffnValuesReorderFragment_ViewBinding implements Unbinder {
  private FtueAffnValuesReorderFragment target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View reorderDoneView;

  @UiThread
  public FtueAffnValuesReorderFragment_ViewBinding(final FtueAffnValuesReorderFragment target,
      View source) {
    this.target = target;

    View view;
    target.valuesReorderRv = Utils.castView(Utils.findRequiredView(source, R.id.affonboarding_reorder_recycler, "field 'valuesReorderRv'"), R.id.affonboarding_reorder_recycler, "field 'valuesReorderRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.affnonboarding_reorder_done, "method 'onReorderingDone'");
    reorderDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReorderingDone();
      }
    });
  }

  @Override
  public void unbind() {
    FtueAffnValuesReorderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valuesReorderRv = null;

    reorderDoneView.setOnClickListener(null);
    reorderDoneView = null;
  }
}
