package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards clicks on the back button to onClickBackButton.
 */
public final class BackClickListener extends DebouncingOnClickListener {
  private final DiscoverAffnViewActivity activity;

  public BackClickListener(DiscoverAffnViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickBackButton();
  }
}
