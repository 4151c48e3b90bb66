/*
 * Forwards a click on the remove entry to the fragment's onRemoveStoryClick; the debouncing base
 * class drops clicks that arrive before it resets.
 */
package com.solledor.gratitude.affn.stories;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class RemoveStoryClickListener extends DebouncingOnClickListener {
  public final AffnStoryMoreDialogFragment fragment;

  public RemoveStoryClickListener(AffnStoryMoreDialogFragment pfragment) {
    this.fragment = pfragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onRemoveStoryClick();
  }
}
