/*
 * Forwards a debounced tap to AffnCreateStoryActivity.onSaveClick;
 * AffnCreateStoryActivity_ViewBinding attaches it to the saveCheck image.
 */
package com.solledor.gratitude.affn.stories;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class SaveClickListener extends DebouncingOnClickListener {
  public final AffnCreateStoryActivity activity;

  public SaveClickListener(AffnCreateStoryActivity target) {
    activity = target;
  }

  @Override
  public final void doClick(View v) {
    activity.onSaveClick();
  }
}
