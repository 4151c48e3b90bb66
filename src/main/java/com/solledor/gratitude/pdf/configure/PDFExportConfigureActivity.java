/*
 * Shows the PDF export configuration screen in Compose. injectIfNeeded injects through the
 * generated component once. onCreate sets up the system bars, runs the superclass creation, then
 * wraps a ScreenContent holding this activity in a composable lambda and installs it with
 * setContent.
 */
package com.solledor.gratitude.pdf.configure;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import callbacks.ScreenContent;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.AppUtils;
import unnamed.ContextAvailableCallback;

public final class PDFExportConfigureActivity extends BaseActivity {
  public static final int STABILITY = 0;
  public boolean injected = false;

  public PDFExportConfigureActivity() {
    addOnContextAvailableListener(new ContextAvailableCallback(this, 0));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // Setting the flag first makes later calls skip injection.
      injected = true;
      ((PDFExportConfigureActivityInjector) generatedComponent()).injectPDFExportConfigureActivity(this);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    AppUtils.configureSystemBars(this, 3);
    super.onCreate(savedInstanceState);
    ScreenContent pdfConfigureActivityOwnerLambda = new ScreenContent(this, 28);
    ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-543935387, true, pdfConfigureActivityOwnerLambda));
  }
}
