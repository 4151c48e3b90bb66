/*
 * Wires the example-selection fragment to its layout: the constructor looks up the required
 * recycler and done button in the source view and routes debounced clicks on the button to
 * onSelectedExamplesClick. unbind clears the recycler field and the click listener, and a second
 * call throws IllegalStateException because target is already null.
 */
package com.solledor.gratitude.ftue;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FtueAffnSelectExamplesFragment_ViewBinding implements Unbinder {
  private FtueAffnSelectExamplesFragment target;

  /**
   * Kept so unbind can detach the click listener from the done button.
   */
  private View doneView;

  @UiThread
  public FtueAffnSelectExamplesFragment_ViewBinding(final FtueAffnSelectExamplesFragment target,
      View source) {
    this.target = target;

    View view;
    target.valuesSelectExamplesRv = Utils.castView(Utils.findRequiredView(source, R.id.affonboarding_preadd_recycler, "field 'valuesSelectExamplesRv'"), R.id.affonboarding_preadd_recycler, "field 'valuesSelectExamplesRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.affnonboarding_preadd_done, "field 'affnonboardingPreaddDone' and method 'onSelectedExamplesClick'");
    Button button = Utils.castView(view, R.id.affnonboarding_preadd_done, "field 'affnonboardingPreaddDone'", Button.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectedExamplesClick();
      }
    });
  }

  @Override
  public void unbind() {
    FtueAffnSelectExamplesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valuesSelectExamplesRv = null;

    doneView.setOnClickListener(null);
    doneView = null;
  }
}
