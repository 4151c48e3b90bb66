package com.solledor.gratitude.settings.presentation.features.dev_options.ui;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActivityUi;
import unnamed.AppSettingsImpl;
import unnamed.ContextAvailableCallback;
import unnamed.KotlinReflection;
import unnamed.RemoteConfigInspectorActivityInjector;
import unnamed.RemoteConfigViewModelSupplier;
import unnamed.ScreenContentLambda;
import unnamed.ViewModelLazyDelegate;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.AppUtils;

/**
 * Injects itself once and picks its theme from the view model at creation.
 */
public final class RemoteConfigInspectorActivity extends BaseActivity {
    public static final int $stable = 0;
    // The class-initialisation marker ($stable), also under the names that its callers read; the value is not used.
    public static final int DEFAULT_VALUE = 0, FLAGS = 0;
    public boolean injectedOnce = false;
    public final ViewModelLazyDelegate viewModel;

    public RemoteConfigInspectorActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 15));
        RemoteConfigViewModelSupplier supplier = new RemoteConfigViewModelSupplier(this, 0);
        // The index-0 supplier is the third argument; the other two follow the same order as in
        // the log viewer.
        viewModel = new ViewModelLazyDelegate(KotlinReflection.createKotlinClass(RemoteConfigInspectorViewModel.class), new RemoteConfigViewModelSupplier(this, 1), supplier, new RemoteConfigViewModelSupplier(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ActivityUi.configureSystemBars(this, 3);
        super.onCreate(bundle);
        // The first access creates the view model, and the theme is fixed until the activity is
        // recreated.
        boolean isDarkTheme = ((AppSettingsImpl) ((RemoteConfigInspectorViewModel) this.viewModel.getValue()).appSettings).isDarkTheme();
        ScreenContentLambda content = new ScreenContentLambda(this, 9);
        AppUtils.setComposeContent(this, isDarkTheme, ComposableLambdaKt.composableLambdaInstance(-1386908562, true, content));
    }

    @Override // com.solledor.gratitude.common.BaseActivity
    public final void injectIfNeeded() {
        // A second call returns early, so injection never repeats for this instance.
        if (this.injectedOnce) {
            return;
        }
        this.injectedOnce = true;
        ((RemoteConfigInspectorActivityInjector) getValue()).injectRemoteConfigInspectorActivity(this);
    }
}
