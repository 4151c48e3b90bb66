/*
 * Forwards a debounced tap on the save check to AddEntryActivity.onSaveCheckClick, dropping rapid
 * repeated taps.
 */
package com.solledor.gratitude.journal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SaveClickListener extends DebouncingOnClickListener {
  public SaveClickListener(AddEntryActivity activity) {
    this.activity = activity;
  }

  public final AddEntryActivity activity;

  @Override
  public final void doClick(View view) {
    this.activity.onSaveCheckClick();
  }
}
