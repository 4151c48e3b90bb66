/*
 * Shows the remote config inspector as Compose content, themed dark or light from its view model's
 * settingsRepository as read once in onCreate. The view model is built lazily by ViewModelLazy on
 * its first getValue, which happens after super.onCreate, and injection runs at most once per
 * activity instance.
 */
package com.solledor.gratitude.settings.presentation.features.dev_options.ui;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.AppUtils;
import unnamed.AppThemeManager;
import unnamed.ContextAvailableCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.RemoteConfigInspectorActivityInjector;
import unnamed.RemoteConfigViewModelSupplier;
import unnamed.RemoteConfigInspectorContent;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.AppUtils;

public final class RemoteConfigInspectorActivity extends BaseActivity {
    public static final int $stable = 0;
    // The class-initialisation marker ($stable), also under the names that its callers read; the value is not used.
    public static final int DEFAULT_VALUE = 0, FLAGS = 0;
    public boolean injectedOnce = false;
    public final ViewModelLazy viewModel;

    public RemoteConfigInspectorActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 15));
        RemoteConfigViewModelSupplier supplier = new RemoteConfigViewModelSupplier(this, 0);
        // Producer order is store, factory, extras: variant 1 supplies the store, variant 0 the
        // factory and variant 2 the extras.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RemoteConfigInspectorViewModel.class), new RemoteConfigViewModelSupplier(this, 1), supplier, new RemoteConfigViewModelSupplier(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(bundle);
        // The theme is read once, so a later theme change shows only after the activity is
        // recreated.
        boolean isDarkTheme = ((AppThemeManager) ((RemoteConfigInspectorViewModel) this.viewModel.getValue()).settingsRepository).isDarkTheme();
        RemoteConfigInspectorContent content = new RemoteConfigInspectorContent(this, 9);
        // The integer is the Compose group key for this content lambda, and true marks it as
        // tracked.
        AppUtils.setComposeContent(this, isDarkTheme, ComposableLambdaKt.composableLambdaInstance(-1386908562, true, content));
    }

    @Override // com.solledor.gratitude.common.BaseActivity
    public final void injectIfNeeded() {
        if (this.injectedOnce) {
            return;
        }
        this.injectedOnce = true;
        ((RemoteConfigInspectorActivityInjector) getValue()).injectRemoteConfigInspectorActivity(this);
    }
}
