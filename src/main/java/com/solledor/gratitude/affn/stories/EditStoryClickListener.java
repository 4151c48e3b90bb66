/*
 * Forwards a click on the edit entry to the fragment's onEditStoryClick; the debouncing base class
 * drops clicks that arrive before it resets.
 */
package com.solledor.gratitude.affn.stories;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class EditStoryClickListener extends DebouncingOnClickListener {
  public final AffnStoryMoreDialogFragment fragment;

  public EditStoryClickListener(AffnStoryMoreDialogFragment pfragment) {
    this.fragment = pfragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onEditStoryClick();
  }
}
