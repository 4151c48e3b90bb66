/*
 * Forwards debounced taps on the play-all button to DiscoverAffnListActivity.onClickPlayAll with
 * the tapped view; attached by DiscoverAffnListActivity_ViewBinding.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PlayAllClickListener extends DebouncingOnClickListener {
  private final DiscoverAffnListActivity activity;

  public PlayAllClickListener(DiscoverAffnListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickPlayAll(view);
  }
}
