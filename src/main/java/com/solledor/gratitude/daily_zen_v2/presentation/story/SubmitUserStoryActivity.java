/*
 * Hosts a Compose screen. The constructor registers a context-available callback, and onCreate
 * sets the system bars, then installs content themed by the current dark-mode flag. injectIfNeeded
 * performs injection at most once.
 */
package com.solledor.gratitude.daily_zen_v2.presentation.story;

import unnamed.EntryColors;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActivityDispatcher;
import unnamed.AppThemeManager;
import unnamed.AppUtils;
import unnamed.ComposeLambdaSwitch;
import unnamed.SubmitUserStoryInjector;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SubmitUserStoryActivity extends BaseActivity {
    // The class-initialisation marker that its callers read (the value is not used).
    public static final int FLAGS = 0, stable = 0;

    // Set once dependencies have been injected
    public boolean injected = false;

    public SubmitUserStoryActivity() {
        addOnContextAvailableListener(new ActivityDispatcher(this, 25));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);

        // The flag is read once per onCreate and passed to the content as a fixed boolean.
        boolean isDarkTheme = ((AppThemeManager) EntryColors.getThemeProvider()).isDarkTheme();
        AppUtils.setThemedContent(this, isDarkTheme, ComposableLambdaKt.composableLambdaInstance(-68263191, true, new ComposeLambdaSwitch(this, 16)));
    }

    @Override
    public final void injectIfNeeded() {
        // The guard turns repeat calls into no-ops, so injection happens at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((SubmitUserStoryInjector) generatedComponent()).injectSubmitUserStoryActivity(this);
        }
    }
}
