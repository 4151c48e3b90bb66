/*
 * Forwards clicks on its view to PlayDiscoverAffnsActivityNew.onClickMusicButton, with Butter
 * Knife's debouncing base class dropping rapid repeat taps.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class MusicClickListener extends DebouncingOnClickListener {
  private final PlayDiscoverAffnsActivityNew activity;

  public MusicClickListener(PlayDiscoverAffnsActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClickMusicButton();
  }
}
