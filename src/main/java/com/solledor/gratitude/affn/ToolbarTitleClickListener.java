/*
 * Forwards a debounced tap to ViewAffnActivity.onClickToolbarTitle; ViewAffnActivity_ViewBinding
 * attaches it to the addToFolderContainer view, not to a toolbar title.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ToolbarTitleClickListener extends DebouncingOnClickListener {
  public final ViewAffnActivity activity;

  public ToolbarTitleClickListener(ViewAffnActivity target) {
    activity = target;
  }

  @Override
  public final void doClick(View v) {
    activity.onClickToolbarTitle();
  }
}
