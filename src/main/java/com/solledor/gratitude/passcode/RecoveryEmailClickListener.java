/*
 * Forwards debounced clicks from the recovery email button into the activity's submit handler.
 */
package com.solledor.gratitude.passcode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RecoveryEmailClickListener extends DebouncingOnClickListener {
  public final SetRecoveryEmailActivity activity;

  public RecoveryEmailClickListener(SetRecoveryEmailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    // The debouncing base class calls this in place of onClick, so rapid repeat taps are dropped.
    activity.onRecoveryEmailBtnClick();
  }
}
