/*
 * Forwards a debounced tap to ViewAffnActivity.onEditAffirmationClick;
 * ViewAffnActivity_ViewBinding attaches it to the edit button with id ibEdit.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class EditAffnClickListener extends DebouncingOnClickListener {
  public final ViewAffnActivity activity;

  public EditAffnClickListener(ViewAffnActivity target) {
    activity = target;
  }

  @Override
  public final void doClick(View v) {
    activity.onEditAffirmationClick();
  }
}
