/*
 * Onboarding activity that renders its Compose screen from FtueIosV2ViewModel and reacts to its
 * callbacks. onCreate marks the first launch as done and launches the identify, load and save
 * coroutines in the view model's scope. It also follows the application's lock state, sets the
 * themed Compose content and, for a corporate link, fetches company details before redeeming. A
 * permission launcher is registered at construction. onPermissionGranted enables the reminder time
 * in the UI state before dispatching PERMISSION_GRANTED. completeOnboarding ends the flow through
 * a launch coroutine in the lifecycle scope.
 */
package com.solledor.gratitude.ftue.ftueIOS.v2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.solledor.gratitude.GratitudeApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppThemeManager;
import unnamed.AppUtils;
import unnamed.AppPreferences;
import unnamed.CorporateRepository;
import unnamed.FtuePermissionResultCallback;
import unnamed.EntryColors;
import unnamed.FirstAppLaunchEvent;
import unnamed.FirstLaunchTask;
import unnamed.AnalyticsUtils;
import unnamed.FtueIosAction;
import unnamed.FtueIosActivityComponent;
import unnamed.FtueIosCallbacks;
import unnamed.FtueIosLaunchCoroutine;
import unnamed.FtueIosLoadLambda;
import unnamed.FtueIosSaveLambda;
import unnamed.FtueIosScreenContent;
import unnamed.FtueIosV2UiState;
import unnamed.GiftRedeemHost;
import unnamed.ObserverWrapper;
import unnamed.RemoteConfigRepository;
import unnamed.StateRestoreListener;
import unnamed.SuspendTaskContinuation3;
import unnamed.IdentifyUserJob;
import unnamed.TimeSettings;
import unnamed.ViewModelProviderAccessor;
import unnamed.FtueIosEventHandler;

public final class FtueIosActivityV2 extends GiftRedeemHost implements FtueIosCallbacks {
    public static final int $stable;
    // The class-initialisation marker ($stable), also under the names that its callers read; the value is not used.
    public static final int DEFAULT_VALUE = 0, REQUEST_CODE = 0;
    /**
     * Registered in the constructor because registerForActivityResult has to be called before the
     * activity starts; each result goes to FtuePermissionResultCallback.
     */
    public final ActivityResultLauncher activityResultLauncher;
    /**
     * Set on the first injectIfNeeded so injection runs once per instance.
     */
    public boolean injected = false;
    public RemoteConfigRepository injectedFactory;
    /** The company details of a corporate subscription link (REDEEM_CORPORATE_CODE). */
    public CorporateRepository corporateRepository;
    /**
     * Resolved lazily on the first getViewModel. Every later call returns the same
     * FtueIosV2ViewModel, which survives configuration changes.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public FtueIosActivityV2() {
        addOnContextAvailableListener(new StateRestoreListener(this, 2));
        ViewModelProviderAccessor factoryProducer = new ViewModelProviderAccessor(this, 0);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FtueIosV2ViewModel.class), new ViewModelProviderAccessor(this, 1), factoryProducer, new ViewModelProviderAccessor(this, 2));
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new FtuePermissionResultCallback(this, 25));
    }

    public final FtueIosV2ViewModel getViewModel() {
        return (FtueIosV2ViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The request, denial and skip callbacks do no work in this activity; only a grant changes
     * state.
     */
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
        State uiState = viewModel.getUiState();
        FtueIosV2UiState state = (FtueIosV2UiState) uiState.getValue();
        TimeSettings reminderTime = state.getReminderTime();
        MutableState mutableUiState = viewModel.getMutableUiState();
        // The state is replaced with a copy that differs only in its reminder time, which is now
        // enabled, so readers of the state receive a new value. This update happens before the
        // PERMISSION_GRANTED action is handled.
        FtueIosV2UiState newState = state.copy(state.getInputText(), state.getNoteText(), state.getCanContinue(), state.getCurrentPage(), reminderTime.copy(reminderTime.getHour(), reminderTime.getMinute(), reminderTime.isAm(), reminderTime.isPickerVisible(), true, reminderTime.isEdited(), reminderTime.isSaved()));
        mutableUiState.setValue(newState);
        getViewModel().handleAction(FtueIosAction.PERMISSION_GRANTED);
        AppUtils.configureSystemBars(this, 2);
    }

    @Override
    public final void openNotificationSettings() {
        // Opens the system notification settings page for this app, identified by its own package
        // name.
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // System bars are configured before super.onCreate, ahead of any content being set.
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // The flag is cleared with apply before the event is logged and FirstLaunchTask starts.
        // Later creations, and SplashActivity's next start, therefore take the not-first-launch
        // path.
        if (this.userPreferences.getBoolean("PREFERENCE_FIRST_APP_LAUNCH", true)) {
            SharedPreferences userPreferences = this.userPreferences;
            SharedPreferences.Editor editor = userPreferences.edit();
            editor.putBoolean("PREFERENCE_FIRST_APP_LAUNCH", false);
            editor.apply();
            AnalyticsUtils.logEvent(getApplicationContext(), new FirstAppLaunchEvent());
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirstLaunchTask(this, null, 9));
        }
        // Launched in the view model's scope, so an activity recreation does not cancel the job,
        // but each new onCreate launches it again.
        BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdentifyUserJob(2, null));
        Context applicationContext = getApplicationContext();
        // Records in preferences that onboarding has started; this runs on every creation.
        AppPreferences.setFtueStarted(applicationContext, true);
        final FtueIosV2ViewModel viewModel = getViewModel();
        // Both getViewModel calls return the same instance, and the load and save coroutines are
        // started one after the other in its scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FtueIosLoadLambda(viewModel, null, 5));
        final FtueIosV2ViewModel viewModel2 = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FtueIosSaveLambda(viewModel2, null, 2));
        Application application = getApplication();
        // The cast requires the application to be GratitudeApplication. The observer is tied to
        // this activity's lifecycle and is removed when the activity is destroyed.
        LiveData lockState = ((GratitudeApplication) application).lockState;
        FtueIosEventHandler lockStateCallback = new FtueIosEventHandler(this, 0);
        lockState.observe(this, new ObserverWrapper(2, lockStateCallback));
        // The app's theme manager is the provider GratitudeApplication installs in EntryColors.
        boolean isDarkTheme = ((AppThemeManager) EntryColors.getThemeProvider()).isDarkTheme();
        FtueIosScreenContent content = new FtueIosScreenContent(this, 23);
        // The screen content is wrapped as a tracked composable lambda and themed by the
        // dark-theme flag read just above.
        AppUtils.setComposeContent(this, isDarkTheme, ComposableLambdaKt.composableLambdaInstance(2009266499, true, content));
        // A corporate subscription link before onboarding (DeepLinkActivity): the company's details,
        // then the redeem sheet of this GiftRedeemHost (SuspendTaskContinuation3 case 12).
        if (savedInstanceState == null && "REDEEM_CORPORATE_CODE".equals(getIntent().getAction())) {
            // Only a fresh creation redeems, so a recreation with saved state does not fetch
            // again. A missing company code is sent as an empty string.
            String companyCode = getIntent().getStringExtra("KEY_COMPANY_CODE");
            showProgress(true);
            // Every emission of the returned LiveData launches a new continuation with those
            // details in this activity's lifecycle scope.
            getViewModel().corporateDetails(corporateRepository, companyCode == null ? "" : companyCode).observe(this, details ->
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskContinuation3(this, details, null, 12)));
        }
    }

    /**
     * Ends the onboarding once the reminder step is left, as the welcome screen's start action of
     * FtueIosEventHandler does: the launch coroutine runs in this activity's lifecycle scope.
     */
    public final void completeOnboarding() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FtueIosLaunchCoroutine(this, null, 0));
    }

    @Override
    public final void injectIfNeeded() {
        // Guarded by injected, so only the first call reaches the component.
        if (!this.injected) {
            this.injected = true;
            ((FtueIosActivityComponent) getValue()).injectFtueIosActivityV2(this);
        }
    }
}
