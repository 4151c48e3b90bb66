package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Sends clicks on the close button to onClickCrossButton of PlayDiscoverAffnsActivity.
 */
public final class OldCrossClickListener extends j.b {
  private final PlayDiscoverAffnsActivity activity;

  public OldCrossClickListener(PlayDiscoverAffnsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(View view) {
    this.activity.onClickCrossButton();
  }
}
