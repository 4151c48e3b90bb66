package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Forwards back button clicks to onBackButtonClick; the clicked view is ignored.
 */
public final class BackClickListener extends j.b {
  public final ViewAffnActivity activity;

  public BackClickListener(ViewAffnActivity target) {
    activity = target;
  }

  @Override
  public final void a(View v) {
    activity.onBackButtonClick();
  }
}
