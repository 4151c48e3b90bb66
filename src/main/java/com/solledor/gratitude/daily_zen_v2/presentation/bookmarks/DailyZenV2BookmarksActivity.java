/*
 * Hosts the bookmarks screen. The constructor registers a context-available callback, and onCreate
 * sets the system bars, logs a screen view on first creation and installs Compose content themed
 * light or dark. The view model is obtained lazily through viewModelLazy.
 */
package com.solledor.gratitude.daily_zen_v2.presentation.bookmarks;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActivityCallback;
import unnamed.ActivityProvider;
import unnamed.AppThemeManager;
import unnamed.EntryColors;
import unnamed.AppUtils;
import unnamed.ComposeLambda3;
import unnamed.AnalyticsUtils;
import unnamed.DailyZenAnalyticsEvents;
import unnamed.DailyZenV2BookmarksInjector;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DailyZenV2BookmarksActivity extends BaseActivity {

    // Set once dependencies have been injected
    public boolean injected = false;

    /**
     * Follows the androidx ViewModelLazy argument order: provider 1 supplies the store, provider 0
     * the factory and provider 2 the creation extras; nothing is created until getValue.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(DailyZenV2BookmarksViewModel.class),
            new ActivityProvider(this, 1),
            new ActivityProvider(this, 0),
            new ActivityProvider(this, 2)
    );

    public DailyZenV2BookmarksActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 6));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated, for example after rotation, so
        // the view event is logged once per visit rather than on every recreation.
        if (savedInstanceState == null) {
            DailyZenV2BookmarksViewModel viewModel = (DailyZenV2BookmarksViewModel) viewModelLazy.getValue();
            AnalyticsUtils.logEvent(viewModel.context, DailyZenAnalyticsEvents.BOOKMARKS_SCREEN_VIEWED);
        }
        boolean isDarkTheme = ((AppThemeManager) EntryColors.getThemeProvider()).isDarkTheme();
        AppUtils.setComposeContent(this, isDarkTheme, ComposableLambdaKt.composableLambdaInstance(474336721, true, new ComposeLambda3(this, 15)));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag turns repeat calls into no-ops, so injection runs at most once per instance.
        if (!injected) {
            injected = true;
            ((DailyZenV2BookmarksInjector) generatedComponent()).injectDailyZenV2BookmarksActivity(this);
        }
    }
}
