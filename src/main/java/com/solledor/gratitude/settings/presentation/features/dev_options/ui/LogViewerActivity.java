/*
 * Shows a log file in a Compose screen: onCreate reads the path from the intent extra
 * "extra_log_file_path" and hands it, with the activity, to LogViewerContent. The
 * LogViewerViewModel comes from a ViewModelLazy and is created only on its first getValue in
 * onCreate, after super.onCreate; its theme source decides dark or light once per creation.
 */
package com.solledor.gratitude.settings.presentation.features.dev_options.ui;

import android.os.Bundle;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.AppUtils;
import unnamed.AppThemeManager;
import unnamed.LogViewerContent;
import unnamed.ContextAvailableCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.LogViewerActivityInjector;
import unnamed.LogViewerViewModelSupplier;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LogViewerActivity extends BaseActivity {
    public static final int $stable = 0;
    // The class-initialisation marker ($stable), also under the names that its callers read; the value is not used.
    public static final int DEFAULT_VALUE = 0;
    public boolean injectedOnce = false;
    public final ViewModelLazy viewModel;

    public LogViewerActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 1));
        LogViewerViewModelSupplier supplier = new LogViewerViewModelSupplier(this, 0);
        // ViewModelLazy takes store, factory and extras producers in that order, so supplier
        // variant 1 gives the store, variant 0 the factory and variant 2 the extras.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LogViewerViewModel.class), new LogViewerViewModelSupplier(this, 1), supplier, new LogViewerViewModelSupplier(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(bundle);
        // Null when the extra is missing; it is passed on unchecked.
        String stringExtra = getIntent().getStringExtra("extra_log_file_path");
        boolean isDarkTheme = ((AppThemeManager) ((LogViewerViewModel) this.viewModel.getValue()).savedStateHandle).isDarkTheme();
        LogViewerContent content = new LogViewerContent(24, this, stringExtra);
        AppUtils.setComposeContent(this, isDarkTheme, ComposableLambdaKt.composableLambdaInstance(-1930174194, true, content));
    }

    @Override // com.solledor.gratitude.common.BaseActivity
    public final void injectIfNeeded() {
        // The flag makes injection run once per instance however often the base class calls this.
        if (this.injectedOnce) {
            return;
        }
        this.injectedOnce = true;
        ((LogViewerActivityInjector) getValue()).injectLogViewerActivity(this);
    }
}
