package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Forwards clicks on the share button to onClickShareAffirmation.
 */
public final class ShareClickListener extends j.b {
  private final DiscoverAffnViewActivity activity;

  public ShareClickListener(DiscoverAffnViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onClickShareAffirmation(view);
  }
}
