package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards clicks on the record container to onClickRecordButton.
 */
public final class RecordClickListener extends DebouncingOnClickListener {
  private final DiscoverAffnViewActivity activity;

  public RecordClickListener(DiscoverAffnViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickRecordButton();
  }
}
