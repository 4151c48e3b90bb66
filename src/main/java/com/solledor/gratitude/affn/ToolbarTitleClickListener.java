package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Forwards add-to-folder clicks to onClickToolbarTitle; the clicked view is ignored.
 */
public final class ToolbarTitleClickListener extends j.b {
  public final ViewAffnActivity activity;

  public ToolbarTitleClickListener(ViewAffnActivity target) {
    activity = target;
  }

  @Override
  public final void a(View v) {
    activity.onClickToolbarTitle();
  }
}
