/*
 * Shows the import/export screen by installing ImportExportScreen.content as Compose content,
 * after the system bars are set up and the superclass creation runs. Injection through the
 * generated component happens at most once, guarded by the injected flag.
 */
package com.solledor.gratitude.local_backup.presentation;

import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ContextAvailableCallback;

import unnamed.AppUtils;
import unnamed.ImportExportScreen;

public final class ImportExportDataActivity extends BaseActivity {
  public boolean injected = false;

  public ImportExportDataActivity() {
    addOnContextAvailableListener(new ContextAvailableCallback(this, 24));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ImportExportDataActivityInjector) generatedComponent()).injectImportExportDataActivity(this);
    }
  }

  /**
   * Left empty, so load-complete calls do nothing in this activity.
   */
  @Override
  public final void onLoadComplete() {
  }

  /**
   * Left empty, so progress status changes are ignored here.
   */
  @Override
  public final void showProgress(boolean status) {
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    AppUtils.configureSystemBars(this, 3);
    super.onCreate(savedInstanceState);
    ComponentActivityKt.setContent(this, null, (Function2) ImportExportScreen.content);
  }
}
