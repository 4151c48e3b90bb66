/*
 * Binds ForgotPasscodeActivity to its inflated layout. It stores the required email TextView in
 * the activity's field and attaches a debouncing listener that calls the activity's handler to the
 * did-not-get-email view. A missing view makes the lookup throw.
 */
package com.solledor.gratitude.passcode;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class ForgotPasscodeActivity_ViewBinding implements Unbinder {
  @UiThread
  public ForgotPasscodeActivity_ViewBinding(ForgotPasscodeActivity activity, View view) {
    super();
    activity.forgotPasscodeUserEmailTv = Utils.findRequiredViewAsType(view, R.id.fp_user_email_tv, "field 'forgotPasscodeUserEmailTv'", TextView.class);
    Utils.findRequiredView(view, R.id.fp_did_not_get_email, "method 'onClickDidNotReceiveEmail'").setOnClickListener(new DidNotReceiveEmailClickListener(activity));
  }

  @Override
  public void unbind() {
  }
}
