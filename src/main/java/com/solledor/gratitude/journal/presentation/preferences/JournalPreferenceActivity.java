/*
 * Opens the journal preference screen in Compose, configured from extras on the launch Intent.
 * injectIfNeeded injects through the generated component at most once. onCreate reads two boolean
 * flags and a trigger source, then hands them together with this activity to
 * JournalPreferenceContent, which becomes the composable content.
 */
package com.solledor.gratitude.journal.presentation.preferences;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ContextAvailableCallback;
import com.solledor.gratitude.common.BaseActivity;

import unnamed.JournalPreferenceContent;

import unnamed.AppUtils;

public final class JournalPreferenceActivity extends BaseActivity {
  public static final int STABILITY = 0;
  public boolean injected = false;

  public JournalPreferenceActivity() {
    addOnContextAvailableListener(new ContextAvailableCallback(this, 19));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((JournalPreferenceActivityInjector) generatedComponent()).injectJournalPreferenceActivity(this);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    AppUtils.configureSystemBars(this, 3);
    super.onCreate(savedInstanceState);
    // Both flags stay false when the activity has no Intent or the extra is missing.
    boolean isEnableStreakProgressEnabled = false;
    Intent intent = getIntent();
    if (intent != null) {
      isEnableStreakProgressEnabled = intent.getBooleanExtra("IS_ENABLE_STREAK_PROGRESS", false);
    }
    boolean showedSettingsNudge = false;
    Intent intent1 = getIntent();
    if (intent1 != null) {
      showedSettingsNudge = intent1.getBooleanExtra("SHOWED_SETTINGS_NUDGE_KEY", false);
    }
    String triggerSource = getIntent().getStringExtra("TRIGGER_SOURCE");
    // A missing TRIGGER_SOURCE extra falls back to "Settings".
    if(triggerSource==null) triggerSource="Settings";
    // The arguments go in as streak flag, source, nudge flag, which is not the order they are read
    // in.
    JournalPreferenceContent content = new JournalPreferenceContent(isEnableStreakProgressEnabled, triggerSource, showedSettingsNudge, this);
    ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(215281796, true, content));
  }
}
