package com.solledor.gratitude.affn.stories;

import android.view.View;

/**
 * Forwards save clicks to onSaveClick; the clicked view is ignored.
 */
public final class SaveClickListener extends j.b {
  public final AffnCreateStoryActivity activity;

  public SaveClickListener(AffnCreateStoryActivity target) {
    activity = target;
  }

  @Override
  public final void a(View v) {
    activity.onSaveClick();
  }
}
