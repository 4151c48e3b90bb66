package com.solledor.gratitude.journal;

import android.view.View;

import viewbinding.ClickListener;

/**
 * Forwards taps on the save check to the activity's onSaveCheckClick handler.
 */
public final class SaveClickListener extends ClickListener {
  public SaveClickListener(AddEntryActivity activity) {
    this.activity = activity;
  }

  public final AddEntryActivity activity;

  @Override
  public final void doClick(View view) {
    this.activity.onSaveCheckClick();
  }
}
