package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Sends clicks on the music button to onClickMusicButton of the new player.
 */
public final class MusicClickListener extends j.b {
  private final PlayDiscoverAffnsActivityNew activity;

  public MusicClickListener(PlayDiscoverAffnsActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public final void a(View view) {
    this.activity.onClickMusicButton();
  }
}
