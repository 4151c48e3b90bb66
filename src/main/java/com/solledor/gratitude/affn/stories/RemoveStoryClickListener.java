package com.solledor.gratitude.affn.stories;

import android.view.View;

/**
 * Forwards a click on the remove option to onRemoveStoryClick.
 */
public final class RemoveStoryClickListener extends j.b {
  public final AffnStoryMoreDialogFragment fragment;

  public RemoveStoryClickListener(AffnStoryMoreDialogFragment pfragment) {
    this.fragment = pfragment;
  }

  @Override
  public final void a(View view) {
    fragment.onRemoveStoryClick();
  }
}
