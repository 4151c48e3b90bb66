package com.solledor.gratitude.activities;

import o.a_2;

/**
 * Holds the target activity and forwards a() to its onClickCopyText handler.
 */
public final class FullViewImageListActivity_ViewBinding$OnCopyTextClickListener extends a_2 {
  public final FullViewImageListActivity activity;

  public FullViewImageListActivity_ViewBinding$OnCopyTextClickListener(FullViewImageListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a() {
    activity.onClickCopyText();
  }
}
