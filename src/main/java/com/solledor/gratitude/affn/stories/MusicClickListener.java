/*
 * Forwards a click on the music button to the activity's onClickMusicButton; the debouncing base
 * class drops clicks that arrive before it resets.
 */
package com.solledor.gratitude.affn.stories;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class MusicClickListener extends DebouncingOnClickListener {
  public final AffnStoryActivity activity;

  public MusicClickListener(AffnStoryActivity poActivity) {
    this.activity = poActivity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickMusicButton();
  }
}
