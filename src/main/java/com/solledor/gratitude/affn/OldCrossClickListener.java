/*
 * Each click that passes the debouncing base class calls
 * PlayDiscoverAffnsActivity.onClickCrossButton, which finishes that activity.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class OldCrossClickListener extends DebouncingOnClickListener {
  private final PlayDiscoverAffnsActivity activity;

  public OldCrossClickListener(PlayDiscoverAffnsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClickCrossButton();
  }
}
