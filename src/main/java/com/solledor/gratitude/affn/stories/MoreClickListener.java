package com.solledor.gratitude.affn.stories;

import android.view.View;

/**
 * Forwards a click on the more icon to the activity's onMoreClick.
 */
public final class MoreClickListener extends j.b {
  public final AffnStoryActivity activity;

  public MoreClickListener(AffnStoryActivity poActivity) {
    this.activity = poActivity;
  }

  @Override
  public final void a(View view) {
    activity.onMoreClick();
  }
}
