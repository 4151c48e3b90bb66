package com.solledor.gratitude.affn.stories;

import android.view.View;

/**
 * Forwards a click on the music icon to onClickMusicButton.
 */
public final class MusicClickListener extends j.b {
  public final AffnStoryActivity activity;

  public MusicClickListener(AffnStoryActivity poActivity) {
    this.activity = poActivity;
  }

  @Override
  public final void a(View view) {
    activity.onClickMusicButton();
  }
}
