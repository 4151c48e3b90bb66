/*
 * Forwards a click on the playback speed button to the activity's onClickPlaybackSpeed; the
 * debouncing base class drops clicks that arrive before it resets.
 */
package com.solledor.gratitude.affn.stories;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class PlaybackSpeedClickListener extends DebouncingOnClickListener {
  public final AffnStoryActivity activity;

  public PlaybackSpeedClickListener(AffnStoryActivity poActivity) {
    this.activity = poActivity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickPlaybackSpeed();
  }
}
