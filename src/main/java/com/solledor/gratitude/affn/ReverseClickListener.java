/*
 * Sends each click that survives debouncing to PlayDiscoverAffnsActivity.reverse; onTouch there
 * consumes presses over 500 ms, so those never arrive.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ReverseClickListener extends DebouncingOnClickListener {
  private final PlayDiscoverAffnsActivity activity;

  public ReverseClickListener(PlayDiscoverAffnsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.reverse();
  }
}
