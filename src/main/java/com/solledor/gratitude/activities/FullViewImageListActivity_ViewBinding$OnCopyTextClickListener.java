/*
 * Forwards a click on the copy-text view to the activity's onClickCopyText, using ButterKnife's
 * DebouncingOnClickListener, which ignores repeat clicks that arrive before its posted re-enable
 * runs.
 */
package com.solledor.gratitude.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FullViewImageListActivity_ViewBinding$OnCopyTextClickListener extends DebouncingOnClickListener {
  public final FullViewImageListActivity activity;

  public FullViewImageListActivity_ViewBinding$OnCopyTextClickListener(FullViewImageListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onClickCopyText();
  }
}
