package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Sends clicks on the skip area to the activity's skip method.
 */
public final class SkipClickListener extends j.b {
  private final PlayDiscoverAffnsActivity activity;

  public SkipClickListener(PlayDiscoverAffnsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(View view) {
    this.activity.skip();
  }
}
