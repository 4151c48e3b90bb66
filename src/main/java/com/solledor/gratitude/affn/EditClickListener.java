package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards debounced taps on the edit icon to DiscoverAffnViewActivity.onClickEditAffirmation with
 * the tapped view; DiscoverAffnViewActivity_ViewBinding attaches it to ibEdit.
 */
public final class EditClickListener extends DebouncingOnClickListener {
  private final DiscoverAffnViewActivity activity;

  public EditClickListener(DiscoverAffnViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickEditAffirmation(view);
  }
}
