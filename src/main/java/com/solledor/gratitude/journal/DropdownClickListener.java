/*
 * Sends taps on the toolbar dropdown to AddEntryActivity.onToolbarDropdownClick, with the
 * inherited debouncing ignoring rapid repeat clicks.
 */
package com.solledor.gratitude.journal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DropdownClickListener extends DebouncingOnClickListener {
  public DropdownClickListener(AddEntryActivity activity) {
    this.activity = activity;
  }

  public final AddEntryActivity activity;

  @Override
  public final void doClick(View view) {
    this.activity.onToolbarDropdownClick();
  }
}
