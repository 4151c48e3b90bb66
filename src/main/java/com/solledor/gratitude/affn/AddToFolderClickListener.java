/*
 * Routes debounced taps on the add-to-folder container of DiscoverAffnViewActivity to its
 * onClickToolbarTitle handler; DiscoverAffnViewActivity_ViewBinding attaches it.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class AddToFolderClickListener extends DebouncingOnClickListener {
  private final DiscoverAffnViewActivity activity;

  public AddToFolderClickListener(DiscoverAffnViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickToolbarTitle();
  }
}
