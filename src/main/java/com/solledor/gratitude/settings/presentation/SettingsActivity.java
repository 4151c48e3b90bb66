/*
 * Opens the settings screen. On first creation it picks an initial SettingsItem from the launching
 * intent's action and hands it to the Compose content. The view model comes lazily through
 * ViewModelLazy and three producer objects. A coroutine task starts on the lifecycle scope, and
 * back presses go to a registered callback. Each time onCreate runs with an intent, the app-wide
 * theme-change flag is overwritten from that intent.
 */
package com.solledor.gratitude.settings.presentation;

import android.content.Intent;
import android.os.Bundle;

import com.solledor.gratitude.GratitudeApplication;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;

import unnamed.ActivityInjector;
import unnamed.AppUtils;
import unnamed.ComposeSwitchLambda2;
import unnamed.ComposeUtils;
import unnamed.DispatchLambda6;
import kotlin.jvm.internal.Reflection;
import unnamed.SettingsActivityProducer;
import unnamed.SettingsActivityTask;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class SettingsActivity extends ActivityInjector {
    public static final int STABILITY = 0;
    // The class-initialisation marker (STABILITY), also under the names that its callers read; the value is not used.
    public static final int DEFAULT_CODE = 0, stable = 0;
    /**
     * Resolved on first access. Producers 1, 0 and 2 supply the store, the factory and the extras,
     * in the order ViewModelLazy takes them.
     */
    public final ViewModelLazy viewModel$delegate;

    public SettingsActivity() {
        super(6);
        SettingsActivityProducer factoryProducer = new SettingsActivityProducer(this, 0);
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new SettingsActivityProducer(this, 1), factoryProducer, new SettingsActivityProducer(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(bundle);
        Intent intent = getIntent();
        // Trigger_Source is read on every creation, but only the journaling case uses it.
        String stringExtra = intent != null ? intent.getStringExtra("Trigger_Source") : null;
        SettingsItem settingsItem = null;
        // Runs only when there is no saved state. After a recreation, settingsItem stays null.
        if (bundle == null) {
            Intent intent2 = getIntent();
            String action = intent2 != null ? intent2.getAction() : null;
            if (action != null) {
                switch (action) {
                    // Both reminder actions map to a single Reminders item that carries the exact
                    // action string.
                    case "INTENT_ACTION_REMINDER":
                    case "INTENT_ACTION_REMINDER_TROUBLESHOOT": {
                        Intent intent3 = getIntent();
                        settingsItem = new SettingsItem.Reminders(intent3 != null ? intent3.getAction() : null);
                        break;
                    }
                    case "EXPLORE_WIDGETS": {
                        Intent intent5 = getIntent();
                        settingsItem = new SettingsItem.Widgets(intent5 != null ? intent5.getAction() : null);
                        break;
                    }
                    // Journaling takes the trigger source and two boolean extras, each false when
                    // the extra is absent.
                    case "INTENT_ACTION_JOURNALING":
                        settingsItem = new SettingsItem.Journaling(stringExtra, getIntent().getBooleanExtra("IS_ENABLE_STREAK_PROGRESS", false), getIntent().getBooleanExtra("SHOWED_SETTINGS_NUDGE_KEY", false));
                        break;
                    case "INTENT_ACTION_EXPORT_PDF": {
                        Intent intent6 = getIntent();
                        settingsItem = new SettingsItem.ImportExport(intent6 != null ? intent6.getAction() : null);
                        break;
                    }
                    // Selects the shared PassCodeLock instance. The security screen is also
                    // started further down.
                    case "INTENT_ACTION_PASSCODE":
                        settingsItem = SettingsItem.PassCodeLock.INSTANCE;
                        break;
                    // An unknown action leaves settingsItem null.
                    default:
                        break;
                }
            }
        }
        // The task starts on every creation, including recreations, and is cancelled along with
        // the lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsActivityTask(this, null, 1));
        // The composable receives this activity and settingsItem, which may be null.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1305339612, true, new ComposeSwitchLambda2(17, this, settingsItem)));
        if (getIntent() != null) {
            boolean wasAppThemeChanged = GratitudeApplication.isAppThemeChanged;
            // The static flag is replaced on every creation that has an intent, and becomes false
            // when the extra is missing.
            GratitudeApplication.isAppThemeChanged = getIntent().getBooleanExtra("IS_APP_THEME_CHANGED", false);
            // This check sits outside the bundle == null branch, but it runs only on a first creation
            // that has this action.
            if (bundle == null && Intrinsics.areEqual(getIntent().getAction(), "INTENT_ACTION_PASSCODE")) {
                // Started with no flags, so it is pushed on top of this activity.
                startActivity(new Intent(this, SettingsSecurityActivity.class));
            }
        }
        // The callback is bound to this activity's lifecycle and enabled from the start, so it
        // gets back presses only while the activity is at least started.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new DispatchLambda6(this, 9));
    }
}
