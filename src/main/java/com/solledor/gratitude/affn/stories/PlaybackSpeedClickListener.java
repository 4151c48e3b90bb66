package com.solledor.gratitude.affn.stories;

import android.view.View;

/**
 * Forwards a click on the speed icon to onClickPlaybackSpeed.
 */
public final class PlaybackSpeedClickListener extends j.b {
  public final AffnStoryActivity activity;

  public PlaybackSpeedClickListener(AffnStoryActivity poActivity) {
    this.activity = poActivity;
  }

  @Override
  public final void a(View view) {
    activity.onClickPlaybackSpeed();
  }
}
