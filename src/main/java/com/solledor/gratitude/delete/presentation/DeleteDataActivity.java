/*
 * Shows the delete-data screen through Compose. The constructor registers a
 * ContextAvailableCallback, and injectIfNeeded runs member injection through the generated
 * component at most once. onCreate sets up the system bars, runs the superclass creation and
 * installs DeleteDataScreen.content as the content.
 */
package com.solledor.gratitude.delete.presentation;

import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import unnamed.DeleteDataScreen;

import android.os.Bundle;

import unnamed.ContextAvailableCallback;
import com.solledor.gratitude.common.BaseActivity;

import unnamed.AppUtils;

public final class DeleteDataActivity extends BaseActivity {
  public boolean injected = false;

  public DeleteDataActivity() {
    addOnContextAvailableListener(new ContextAvailableCallback(this, 11));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a second call returns without injecting again.
      injected = true;
      ((DeleteDataActivityInjector) generatedComponent()).injectDeleteDataActivity(this);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    AppUtils.configureSystemBars(this, 3);
    super.onCreate(savedInstanceState);
    ComponentActivityKt.setContent(this, null, (Function2) DeleteDataScreen.content);
  }
}
