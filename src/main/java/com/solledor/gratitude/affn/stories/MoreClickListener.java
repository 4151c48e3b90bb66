/*
 * Forwards a click on the more icon to the activity's onMoreClick; the debouncing base class drops
 * clicks that arrive before it resets.
 */
package com.solledor.gratitude.affn.stories;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class MoreClickListener extends DebouncingOnClickListener {
  public final AffnStoryActivity activity;

  public MoreClickListener(AffnStoryActivity poActivity) {
    this.activity = poActivity;
  }

  @Override
  public final void doClick(View view) {
    activity.onMoreClick();
  }
}
