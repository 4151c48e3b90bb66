package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards back button clicks to onBackButtonClick; the clicked view is ignored.
 */
public final class BackClickListener extends DebouncingOnClickListener {
  public final ViewAffnActivity activity;

  public BackClickListener(ViewAffnActivity target) {
    activity = target;
  }

  @Override
  public final void doClick(View v) {
    activity.onBackButtonClick();
  }
}
