/*
 * Launch screen that prepares app state and then starts observing MainFragmentViewModel's uiState.
 * On every start it either writes the default theme mode (first launch) or runs the theme-mode
 * migration in the background, and it seeds the QA feedback date if none was stored. It then
 * either launches a repair coroutine after a device-transfer restore or begins observing.
 * injectIfNeeded must have filled dataStoreRepository and postTransferRepairer before onStart
 * runs. A result for request code 9 either starts observation or closes the activity.
 */
package com.solledor.gratitude.firstlaunch;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.viewmodels.MainFragmentViewModel;

import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import timber.log.Timber;

import unnamed.AppPreferences;
import unnamed.AppThemeManager;
import unnamed.AppUtils;
import unnamed.DeviceTransferRepairTask;
import unnamed.DarkModeDetector;
import unnamed.DataResetManager;
import unnamed.EntryColors;
import unnamed.PreferenceKeys;
import unnamed.PreferenceWriter;
import unnamed.ThemeModeMigrationTask;
import unnamed.SplashActivityInjector;
import unnamed.SplashNavigationObserver;
import unnamed.StateRestoreListener;
import unnamed.StringFormat;
import unnamed.ViewModelProviderAccessor;

public final class SplashActivity extends BaseActivity {
    public static final int $stable;
    /**
     * Set once injection has run, so injectIfNeeded injects at most once per instance.
     */
    public boolean injected = false;
    public PreferenceWriter dataStoreRepository;
    public DataResetManager postTransferRepairer;
    /**
     * Resolved on the first getValue. The accessor modes 1, 0 and 2 supply the view model store,
     * factory and creation extras, in ViewModelLazy's argument order.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public SplashActivity() {
        addOnContextAvailableListener(new StateRestoreListener(this, 6));
        ViewModelProviderAccessor factoryProducer = new ViewModelProviderAccessor(this, 0);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainFragmentViewModel.class), new ViewModelProviderAccessor(this, 1), factoryProducer, new ViewModelProviderAccessor(this, 2));
    }

    /**
     * Guards observeViewModel against adding a second observer, since onStart (run on every start)
     * and onActivityResult may both call it.
     */
    private boolean navigationObserved = false;

    /**
     * Adds, at most once per instance, an observer bound to this activity's lifecycle. Navigation is decided in
     * SplashNavigationObserver.
     */
    public final void observeViewModel() {
        if (this.navigationObserved) {
            return;
        }
        this.navigationObserved = true;
        ((LiveData) ((MainFragmentViewModel) this.viewModel$delegate.getValue()).uiState.getValue()).observe(this, new SplashNavigationObserver(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9) {
            // -1 is Activity.RESULT_OK; any other result for this request ends the splash screen.
            if (resultCode == -1) {
                observeViewModel();
            } else {
                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        AppUtils.runAfterFirstLayout(decorView, false, new DarkModeDetector(24));
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            // The flag defaults to true when absent. This activity only reads it;
            // FtueIosActivityV2.onCreate is where it is set to false.
            if (this.userPreferences.getBoolean("PREFERENCE_FIRST_APP_LAUNCH", true)) {
                PreferenceWriter preferenceWriter = this.dataStoreRepository;
                // Injection must have filled this field; otherwise an
                // UninitializedPropertyAccessException is thrown.
                if (preferenceWriter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
                    throw null;
                }
                preferenceWriter.saveString(PreferenceKeys.THEME_MODE, "System");
            } else {
                // The app's theme manager is the provider GratitudeApplication installs in EntryColors.
                AppThemeManager appThemeManager = (AppThemeManager) EntryColors.getThemeProvider();
                BuildersKt.launch(appThemeManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeModeMigrationTask(appThemeManager, null, 9));
            }
        } catch (Exception e) {
            Timber.Forest.e(e);
        }
        AppPreferences.getInstance();
        // Zero millis means the date was never stored. It is then seeded with the current time,
        // both as millis and as an eight-digit yyyyMMdd day string of the same moment.
        if (AppPreferences.qaFeedbackDate.getMillis() == 0L) {
            Date lastQAFeedbackShownDate = new Date();
            String qaDate = StringFormat.formatDate("yyyyMMdd", lastQAFeedbackShownDate);
            long lastDateTime = lastQAFeedbackShownDate.getTime();
            AppPreferences.getInstance();
            AppPreferences.qaFeedbackDate.setMillis(lastDateTime);
            AppPreferences.getInstance();
            AppPreferences.qaFeedbackDate.setDay(qaDate);
        }
        DataResetManager repairer = this.postTransferRepairer;
        if (repairer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postTransferRepairer");
            throw null;
        }
        // After a device-transfer restore, the repair coroutine runs in this activity's lifecycle
        // scope, and this branch does not call observeViewModel.
        if (repairer.isDeviceTransferRestored()) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceTransferRepairTask(this, null, 15));
        } else {
            observeViewModel();
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((SplashActivityInjector) getValue()).injectSplashActivity(this);
        }
    }
}
