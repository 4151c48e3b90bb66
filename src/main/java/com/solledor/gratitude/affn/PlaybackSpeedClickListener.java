package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Sends clicks on the playback speed button to onClickPlaybackSpeed of the new player.
 */
public final class PlaybackSpeedClickListener extends j.b {
  private final PlayDiscoverAffnsActivityNew activity;

  public PlaybackSpeedClickListener(PlayDiscoverAffnsActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public final void a(View view) {
    this.activity.onClickPlaybackSpeed();
  }
}
