package com.solledor.gratitude.affn.stories;

import android.view.View;

/**
 * Forwards a click on the edit option to onEditStoryClick.
 */
public final class EditStoryClickListener extends j.b {
  public final AffnStoryMoreDialogFragment fragment;

  public EditStoryClickListener(AffnStoryMoreDialogFragment pfragment) {
    this.fragment = pfragment;
  }

  @Override
  public final void a(View view) {
    fragment.onEditStoryClick();
  }
}
