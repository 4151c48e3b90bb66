/*
 * Forwards taps on the colour button to changeColor, so each accepted tap saves one random palette
 * colour; quick repeats are debounced.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ChangeColorClickListener extends DebouncingOnClickListener {
  public final AddCaptionActivity activity;

  public ChangeColorClickListener(AddCaptionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.changeColor(view);
  }
}
