/*
 * Hosts the reminder troubleshooting screen. Injection runs once through a context-available
 * callback guarded by the injected flag. onCreate calls AppUtils.configureSystemBars before
 * super.onCreate, then passes the activity to c.e_2.a instead of inflating a layout. DEFAULT_VALUE
 * is fixed at zero in a static block.
 */
package com.solledor.gratitude.reminder.troubleshoot;

import unnamed.ReminderTroubleshootActivity_GeneratedInjector;

import unnamed.AppUtils;

import android.os.Bundle;

import c0.A0_2;

import com.solledor.gratitude.common.BaseActivity;

public final class ReminderTroubleshootActivity extends BaseActivity {
  public static final int DEFAULT_VALUE;
  public boolean injected = false;

  static {
    DEFAULT_VALUE = 0;
  }

  public ReminderTroubleshootActivity() {
    addOnContextAvailableListener(context -> injectIfNeeded());
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ReminderTroubleshootActivity_GeneratedInjector) generatedComponent()).injectReminderTroubleshootActivity(this);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    AppUtils.configureSystemBars(this, 3);
    super.onCreate(savedInstanceState);
    c.e_2.a(this, new s0.f_2(new A0_2(this, 21), true, -248981289));
  }
}
