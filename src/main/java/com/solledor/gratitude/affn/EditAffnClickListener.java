package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Forwards edit button clicks to onEditAffirmationClick; the clicked view is ignored.
 */
public final class EditAffnClickListener extends j.b {
  public final ViewAffnActivity activity;

  public EditAffnClickListener(ViewAffnActivity target) {
    activity = target;
  }

  @Override
  public final void a(View v) {
    activity.onEditAffirmationClick();
  }
}
