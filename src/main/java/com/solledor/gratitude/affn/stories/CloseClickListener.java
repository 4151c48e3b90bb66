/*
 * Forwards a click on the close button to the activity's onClickCrossButton; the debouncing base
 * class drops clicks that arrive before it resets.
 */
package com.solledor.gratitude.affn.stories;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class CloseClickListener extends DebouncingOnClickListener {
  public final AffnStoryActivity activity;

  public CloseClickListener(AffnStoryActivity poActivity) {
    this.activity = poActivity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickCrossButton();
  }
}
