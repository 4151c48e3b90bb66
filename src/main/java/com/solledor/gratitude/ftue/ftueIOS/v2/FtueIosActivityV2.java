package com.solledor.gratitude.ftue.ftueIOS.v2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.solledor.gratitude.GratitudeApplication;

import unnamed.ActivityCallback;
import unnamed.AnimationRunner3;
import unnamed.AppThemeManager;
import unnamed.AppUtils;
import unnamed.BackupStats;
import unnamed.Callback2;
import unnamed.CallbackAdapter;
import unnamed.ComposeLambda3;
import unnamed.CoroutineBuilders;
import unnamed.EventAttributes;
import unnamed.FirstLaunchTask;
import unnamed.FirstLaunchTracker;
import unnamed.FtueIosAction;
import unnamed.FtueIosActivityComponent;
import unnamed.FtueIosCallbacks;
import unnamed.FtueIosLoadLambda;
import unnamed.FtueIosSaveLambda;
import unnamed.FtueIosScreenContent;
import unnamed.FtueIosV2UiState;
import unnamed.FtueIosViewModelProducer;
import unnamed.GiftRedeemHost;
import unnamed.LabelStyle;
import unnamed.LazyViewModel;
import unnamed.LiveValue;
import unnamed.MutableValueFlow;
import unnamed.ObjectUtils;
import unnamed.ObserverWrapper;
import unnamed.PermissionCheckLauncher;
import unnamed.ReflectionHolder;
import unnamed.RemoteConfigRepository;
import unnamed.ResultContract;
import unnamed.SuspendActionLambda2;
import unnamed.ValueFlow;

/**
 * Onboarding screen. Only a permission grant changes the state; the other permission callbacks do
 * nothing.
 */
public final class FtueIosActivityV2 extends GiftRedeemHost implements FtueIosCallbacks {
    public static final int $stable;
    public final PermissionCheckLauncher activityResultLauncher;
    public boolean injected = false;
    public RemoteConfigRepository injectedFactory;
    public final LazyViewModel viewModel$delegate;

    static {
        $stable = 0;
    }

    public FtueIosActivityV2() {
        addOnContextAvailableListener(new ActivityCallback(this, 11));
        FtueIosViewModelProducer factoryProducer = new FtueIosViewModelProducer(this, 0);
        this.viewModel$delegate = new LazyViewModel(ReflectionHolder.getKotlinClass(FtueIosV2ViewModel.class), new FtueIosViewModelProducer(this, 1), factoryProducer, new FtueIosViewModelProducer(this, 2));
        // Registered in the constructor because activity-result launchers must be registered
        // before the activity reaches STARTED.
        this.activityResultLauncher = registerForActivityResult(new ResultContract(3), new CallbackAdapter(this, 25));
    }

    public final FtueIosV2ViewModel getViewModel() {
        return (FtueIosV2ViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onPermissionRequested() {
    }

    @Override
    public final void onPermissionDenied(boolean showRationale) {
    }

    @Override
    public final void onPermissionSkipped() {
    }

    @Override
    public final void onPermissionGranted() {
        FtueIosV2ViewModel viewModel = getViewModel();
        MutableValueFlow uiState = (MutableValueFlow) viewModel.uiState;
        LabelStyle gratitudeLabelStyle = ((FtueIosV2UiState) uiState.getValue()).labelStyle;
        ValueFlow mutableUiState = viewModel.mutableUiState;
        // The state is replaced with a copy that differs only in its label style, so collectors of
        // the flow receive a new value. This update happens before the PERMISSION_GRANTED action
        // is handled.
        FtueIosV2UiState newState = FtueIosV2UiState.copyWith((FtueIosV2UiState) uiState.getValue(), null, null, null, LabelStyle.copyWith(gratitudeLabelStyle, 0, 0, false, false, false, 111), 31);
        ((MutableValueFlow) mutableUiState).setValue(newState);
        getViewModel().handleAction(FtueIosAction.PERMISSION_GRANTED);
        AppUtils.configureSystemBars(this, 2);
    }

    @Override
    public final void openNotificationSettings() {
        Intent intent = new Intent();
        // Opens the system notification settings for this app. The extra carries this package
        // name.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // The flag is cleared before the first-launch tracking and task run. apply writes
        // asynchronously, so the in-memory value is updated at once.
        if (this.userPreferences.getBoolean("PREFERENCE_FIRST_APP_LAUNCH", true)) {
            SharedPreferences userPreferences = this.userPreferences;
            SharedPreferences.Editor editor = userPreferences.edit();
            editor.putBoolean("PREFERENCE_FIRST_APP_LAUNCH", false);
            editor.apply();
            FirstLaunchTracker.track(getApplicationContext(), new EventAttributes());
            // The first-launch task is lifecycle-scoped and is cancelled if this activity is
            // destroyed.
            CoroutineBuilders.launch(AnimationRunner3.getLifecycleScope(this), null, null, new FirstLaunchTask(this, null, 9), 3);
        }
        CoroutineBuilders.launch(ObjectUtils.getViewModelScope(getViewModel()), null, null, new SuspendActionLambda2(2, null), 3);
        Context applicationContext = getApplicationContext();
        BackupStats.markActive(applicationContext, true);
        final FtueIosV2ViewModel viewModel = getViewModel();
        // The load and save jobs run in the view model scope, not the activity lifecycle.
        CoroutineBuilders.launch(ObjectUtils.getViewModelScope(viewModel), null, null, new FtueIosLoadLambda(viewModel, null, 5), 3);
        final FtueIosV2ViewModel viewModel2 = getViewModel();
        CoroutineBuilders.launch(ObjectUtils.getViewModelScope(viewModel2), null, null, new FtueIosSaveLambda(viewModel2, null, 2), 3);
        Application application = getApplication();
        LiveValue lockState = ((GratitudeApplication) application).lockState;
        Callback2 lockStateCallback = new Callback2(this, 0);
        // The lock state is observed against this activity's lifecycle, so callbacks stop once it
        // is destroyed.
        lockState.observe(this, new ObserverWrapper(2, lockStateCallback));
        boolean isDarkTheme = ((AppThemeManager) this.appThemeManager.value).isDarkTheme();
        FtueIosScreenContent content = new FtueIosScreenContent(this, 23);
        // The dark-theme value is read once here and passed into the composed content.
        AppUtils.setComposeContent(this, isDarkTheme, new ComposeLambda3(content, true, 2009266499));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag makes injection happen at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((FtueIosActivityComponent) getValue()).injectFtueIosActivityV2(this);
        }
    }
}
