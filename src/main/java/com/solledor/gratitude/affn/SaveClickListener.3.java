package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Sends clicks on the save check to the activity's onSaveCheckClick.
 */
public final class SaveClickListener extends j.b {
  private final NewAffnAddActivity activity;

  public SaveClickListener(NewAffnAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(View view) {
    this.activity.onSaveCheckClick();
  }
}
