/*
 * Shows a nudge screen, but only when the launching intent has a real action; any other launch
 * finishes at once. NudgesViewModel is created lazily through ViewModelLazy, and a
 * permission-request launcher is registered during construction. openNotificationSettings sends
 * the user to the system's notification page for this app. On each resume, if the action is
 * "action_reminders_nudge" and notification permission is held, the view model writes its default
 * reminders.
 */
package com.solledor.gratitude.nudges;

import android.content.Intent;
import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActivityDispatcher;
import unnamed.AppThemeManager;
import unnamed.EntryColors;
import unnamed.AppUtils;
import unnamed.ComposeLambdaSwitch;
import unnamed.DispatchingCallback3;
import unnamed.NotificationSettingsOpener;
import unnamed.NudgesActivityInjector;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ViewModelProviderAccessor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.internal.ComposableLambda;

public final class NudgesActivity extends BaseActivity implements NotificationSettingsOpener {
    public static final int ZERO = 0;
    // The class-initialisation marker (ZERO), also under the names that its callers read; the value is not used.
    public static final int DEFAULT_VALUE = 0, FLAGS = 0, stability = 0, stable = 0;

    /**
     * Guard for injectIfNeeded, so the injector runs at most once for each instance.
     */
    public boolean injected = false;
    /**
     * Creates NudgesViewModel on the first getValue, using the three ViewModelProviderAccessor
     * producers.
     */
    public final ViewModelLazy viewModel12;
    public final ActivityResultLauncher settingsLauncher;

    public NudgesActivity() {
        this.addOnContextAvailableListener(new ActivityDispatcher(this, 4));

        ViewModelProviderAccessor factoryProducer = new ViewModelProviderAccessor(this, 0);
        this.viewModel12 = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(NudgesViewModel.class),
                new ViewModelProviderAccessor(this, 1),
                factoryProducer,
                new ViewModelProviderAccessor(this, 2)
        );

        // Uses the single runtime-permission contract, and the result goes to
        // DispatchingCallback3. Registering in the constructor meets the rule that launchers must
        // be registered before the activity is started.
        this.settingsLauncher = this.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new DispatchingCallback3(this, 20)
        );
    }

    @Override
    public final void openNotificationSettings() {
        Intent intent = new Intent();
        // EXTRA_APP_PACKAGE names this package, so the settings page opened is this app's own.
        // startActivity throws ActivityNotFoundException if no activity handles the action.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", this.getPackageName());

        this.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);

        // Only an intent with a real action shows the nudge screen
        String action = this.getIntent().getAction();
        if (action == null || action.length() == 0 || Intrinsics.areEqual(this.getIntent().getAction(), "null")) {
            // Returning right after finish keeps the content from being built for a rejected
            // intent.
            this.finish();
            return;
        }

        // Dark mode is read once here and passed to setThemedContent together with the composable.
        boolean isDarkTheme = ((AppThemeManager) EntryColors.getThemeProvider()).isDarkTheme();
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1957806196, true, new ComposeLambdaSwitch(this, 5));

        AppUtils.setThemedContent(this, isDarkTheme, lambda);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Checked on every resume, so the defaults are written again each time the user returns
        // while both conditions hold. This replaces any reminder times chosen in between.
        if (!Intrinsics.areEqual(this.getIntent().getAction(), "action_reminders_nudge") ||
                !AppUtils.hasNotificationPermission(this)) {
            return;
        } else {
            ((NudgesViewModel) this.viewModel12.getValue()).applyDefaultReminders();
            return;
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((NudgesActivityInjector) this.getValue()).injectNudgesActivity(this);
        }
    }
}
