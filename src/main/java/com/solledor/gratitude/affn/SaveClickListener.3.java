package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Sends clicks on the save check to the activity's onSaveCheckClick.
 */
public final class SaveClickListener extends DebouncingOnClickListener {
  private final NewAffnAddActivity activity;

  public SaveClickListener(NewAffnAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onSaveCheckClick();
  }
}
