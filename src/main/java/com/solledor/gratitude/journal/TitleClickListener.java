/*
 * Sends taps on the toolbar title to the same onToolbarDropdownClick handler the dropdown uses,
 * with repeated taps debounced.
 */
package com.solledor.gratitude.journal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TitleClickListener extends DebouncingOnClickListener {
  public TitleClickListener(AddEntryActivity activity) {
    this.activity = activity;
  }

  public final AddEntryActivity activity;

  @Override
  public final void doClick(View view) {
    this.activity.onToolbarDropdownClick();
  }
}
