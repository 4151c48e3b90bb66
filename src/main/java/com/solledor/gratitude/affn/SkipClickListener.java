/*
 * Calls PlayDiscoverAffnsActivity.skip for each click that passes debouncing; onTouch consumes
 * presses held over 500 ms, so those never arrive.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class SkipClickListener extends DebouncingOnClickListener {
  private final PlayDiscoverAffnsActivity activity;

  public SkipClickListener(PlayDiscoverAffnsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.skip();
  }
}
