/*
 * Shows the journal bin screen in Compose. The constructor registers a ContextAvailableCallback,
 * and injectIfNeeded uses the injected flag to inject through the generated component only once.
 * onCreate configures the system bars, runs the superclass setup and sets a ScreenContent bound to
 * this activity as the content.
 */
package com.solledor.gratitude.journalBin.presentation;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import callbacks.ScreenContent;

import unnamed.ContextAvailableCallback;
import com.solledor.gratitude.common.BaseActivity;

import unnamed.AppUtils;

public final class JournalBinActivity extends BaseActivity {
  public static final int STABILITY = 0;
  public boolean injected = false;

  public JournalBinActivity() {
    addOnContextAvailableListener(new ContextAvailableCallback(this, 22));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((JournalBinActivityInjector) generatedComponent()).injectJournalBinActivity(this);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    AppUtils.configureSystemBars(this, 3);
    super.onCreate(savedInstanceState);
    ScreenContent journalBinActivityLambda = new ScreenContent(this, 25);
    // The ScreenContent is wrapped as a tracked composable lambda before setContent receives it.
    ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1896772809, true, journalBinActivityLambda));
  }
}
