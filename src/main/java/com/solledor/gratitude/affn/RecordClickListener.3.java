package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Forwards record container clicks to onClickRecordButton; the clicked view is ignored.
 */
public final class RecordClickListener extends j.b {
  public final ViewAffnActivity activity;

  public RecordClickListener(ViewAffnActivity target) {
    activity = target;
  }

  @Override
  public final void a(View v) {
    activity.onClickRecordButton();
  }
}
