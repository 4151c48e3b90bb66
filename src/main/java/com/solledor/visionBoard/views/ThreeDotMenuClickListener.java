/*
 * Routes taps on the section's three-dot menu button to AddSectionActivity.addOnThreeDotMenuClick,
 * and the base class debounces rapid repeat taps.
 */
package com.solledor.visionBoard.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ThreeDotMenuClickListener extends DebouncingOnClickListener {
  public final AddSectionActivity activity;

  public ThreeDotMenuClickListener(final AddSectionActivity activity) {
      this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
      this.activity.addOnThreeDotMenuClick(view);
  }
}
