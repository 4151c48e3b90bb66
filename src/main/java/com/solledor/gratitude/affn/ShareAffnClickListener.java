/*
 * Forwards a debounced tap to ViewAffnActivity.onShareAffirmationIv; ViewAffnActivity_ViewBinding
 * attaches it to the share button with id ibShare.
 */
package com.solledor.gratitude.affn;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ShareAffnClickListener extends DebouncingOnClickListener {
  public final ViewAffnActivity activity;

  public ShareAffnClickListener(ViewAffnActivity target) {
    activity = target;
  }

  @Override
  public final void doClick(View v) {
    activity.onShareAffirmationIv();
  }
}
