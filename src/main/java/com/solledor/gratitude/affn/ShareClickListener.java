/*
 * Forwards debounced taps on the share icon to DiscoverAffnViewActivity.onClickShareAffirmation
 * with the tapped view; DiscoverAffnViewActivity_ViewBinding attaches it to ibShare.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ShareClickListener extends DebouncingOnClickListener {
  private final DiscoverAffnViewActivity activity;

  public ShareClickListener(DiscoverAffnViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickShareAffirmation(view);
  }
}
