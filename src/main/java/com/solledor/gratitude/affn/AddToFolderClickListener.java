package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Forwards clicks on the add-to-folder container to onClickToolbarTitle.
 */
public final class AddToFolderClickListener extends j.b {
  private final DiscoverAffnViewActivity activity;

  public AddToFolderClickListener(DiscoverAffnViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onClickToolbarTitle();
  }
}
