package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Forwards clicks on the play-all button to DiscoverAffnListActivity.onClickPlayAll.
 */
public final class PlayAllClickListener extends j.b {
  private final DiscoverAffnListActivity activity;

  public PlayAllClickListener(DiscoverAffnListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onClickPlayAll(view);
  }
}
