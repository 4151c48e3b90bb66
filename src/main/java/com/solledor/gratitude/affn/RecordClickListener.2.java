package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Forwards clicks on the record container to onClickRecordButton.
 */
public final class RecordClickListener extends j.b {
  private final DiscoverAffnViewActivity activity;

  public RecordClickListener(DiscoverAffnViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onClickRecordButton();
  }
}
