package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Sends clicks on the reverse area to the activity's reverse method.
 */
public final class ReverseClickListener extends j.b {
  private final PlayDiscoverAffnsActivity activity;

  public ReverseClickListener(PlayDiscoverAffnsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(View view) {
    this.activity.reverse();
  }
}
