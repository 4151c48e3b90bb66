/*
 * Forwards taps on the add-image button to AddSectionActivity.addImageOnClick; ButterKnife's
 * debouncing base class ignores repeat taps until clicks are enabled again.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddImageClickListener extends DebouncingOnClickListener {
  public final AddSectionActivity activity;

  public AddImageClickListener(final AddSectionActivity activity) {
      this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
      this.activity.addImageOnClick(view);
  }
}
