package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Forwards clicks on the edit button to onClickEditAffirmation.
 */
public final class EditClickListener extends j.b {
  private final DiscoverAffnViewActivity activity;

  public EditClickListener(DiscoverAffnViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onClickEditAffirmation(view);
  }
}
