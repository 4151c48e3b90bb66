package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Forwards clicks on the back button to onClickBackButton.
 */
public final class BackClickListener extends j.b {
  private final DiscoverAffnViewActivity activity;

  public BackClickListener(DiscoverAffnViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onClickBackButton();
  }
}
