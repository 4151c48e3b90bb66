package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Sends clicks on the close button to onClickCrossButton of the new player.
 */
public final class NewCrossClickListener extends j.b {
  private final PlayDiscoverAffnsActivityNew activity;

  public NewCrossClickListener(PlayDiscoverAffnsActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public final void a(View view) {
    this.activity.onClickCrossButton();
  }
}
