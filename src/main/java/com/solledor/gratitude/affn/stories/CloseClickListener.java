package com.solledor.gratitude.affn.stories;

import android.view.View;

/**
 * Forwards a click on the close icon to onClickCrossButton.
 */
public final class CloseClickListener extends j.b {
  public final AffnStoryActivity activity;

  public CloseClickListener(AffnStoryActivity poActivity) {
    this.activity = poActivity;
  }

  @Override
  public final void a(View view) {
    activity.onClickCrossButton();
  }
}
