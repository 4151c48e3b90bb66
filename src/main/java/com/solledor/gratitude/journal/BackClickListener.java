/*
 * Forwards a debounced tap to AddEntryActivity.onBackClicked, dropping clicks that arrive before
 * clicks are re-enabled.
 */
package com.solledor.gratitude.journal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  public BackClickListener(AddEntryActivity activity) {
    this.activity = activity;
  }

  public final AddEntryActivity activity;

  @Override
  public final void doClick(View view) {
    this.activity.onBackClicked();
  }
}
