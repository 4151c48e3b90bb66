/*
 * Forwards each click, once the ButterKnife debouncing base class lets it through, to the handler
 * of the ForgotPasscodeActivity given at construction.
 */
package com.solledor.gratitude.passcode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DidNotReceiveEmailClickListener extends DebouncingOnClickListener {
  public final ForgotPasscodeActivity activity;

  public DidNotReceiveEmailClickListener(ForgotPasscodeActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    this.activity.onClickDidNotReceiveEmail(view);
  }
}
