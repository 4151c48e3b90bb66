package com.solledor.gratitude.affn;

import android.view.View;

/**
 * Forwards share button clicks to onShareAffirmationIv; the clicked view is ignored.
 */
public final class ShareAffnClickListener extends j.b {
  public final ViewAffnActivity activity;

  public ShareAffnClickListener(ViewAffnActivity target) {
    activity = target;
  }

  @Override
  public final void a(View v) {
    activity.onShareAffirmationIv();
  }
}
