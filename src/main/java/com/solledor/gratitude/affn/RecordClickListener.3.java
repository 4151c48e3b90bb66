package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards record container clicks to onClickRecordButton; the clicked view is ignored.
 */
public final class RecordClickListener extends DebouncingOnClickListener {
  public final ViewAffnActivity activity;

  public RecordClickListener(ViewAffnActivity target) {
    activity = target;
  }

  @Override
  public final void doClick(View v) {
    activity.onClickRecordButton();
  }
}
