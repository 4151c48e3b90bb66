/*
 * Routes each click on its view that passes Butter Knife's debouncing to
 * PlayDiscoverAffnsActivityNew.onClickPlaybackSpeed, dropping rapid repeat taps.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PlaybackSpeedClickListener extends DebouncingOnClickListener {
  private final PlayDiscoverAffnsActivityNew activity;

  public PlaybackSpeedClickListener(PlayDiscoverAffnsActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClickPlaybackSpeed();
  }
}
