package unnamed;

import com.solledor.gratitude.passcode.PasscodeActivity;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;
import com.solledor.gratitude.pro.ProActivity;
import com.solledor.pexels.presentation.PexelsActivity;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressedCallback(Object target, boolean initiallyDisabled, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                AddEntryFragment addEntryFragment = (AddEntryFragment) obj;
                EntryOverlay overlay = addEntryFragment.overlay;
                if (overlay != null && overlay.isOpen) {
                    overlay.close();
                    return;
                }
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addEntryFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryScreenCoroutine(addEntryFragment, null, 9));
                addEntryFragment.handleBackPress();
                return;
            case 1:
                PasscodeActivity passcodeActivity = (PasscodeActivity) obj;
                if (CollectionsKt.listOf(new Integer[]{2, 1, 4}).contains(Integer.valueOf(passcodeActivity.mode)) && 4 == passcodeActivity.mode) {
                    if (passcodeActivity.challenge != null) {
                        AppLockManager appLockManager = AppLockHelper.lockManager;
                        if (appLockManager != null) {
                            SharedPreferences.Editor editor = appLockManager.prefs.edit();
                            editor.putBoolean("PIN_CHALLENGE_CANCELLED_PREFERENCE_KEY", true);
                            editor.apply();
                        }
                    }
                    LocalBroadcastManager.getInstance(passcodeActivity).sendBroadcast(new Intent().setAction(AppLockBaseActivity.ACTION_CANCELLED));
                }
                setEnabled(false);
                passcodeActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                ((BackGestureHandler) obj).onBackPressed();
                return;
            case 3:
                NavigationController controller = ((NavControllerBackHandler) obj).controller;
                if (!controller.backStack.isEmpty()) {
                    SortKeyOrigin entry = controller.currentEntry();
                    entry.getClass();
                    if (controller.popBackStack(entry.destination.id, true, false)) {
                        controller.notifyDestinationChanged();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                PexelsActivity pexelsActivity = (PexelsActivity) obj;
                if (pexelsActivity.getViewModel().selectedPhotos.isEmpty()) {
                    setEnabled(false);
                    pexelsActivity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                } else {
                    DiscardPhotosSheet discardPhotosSheet = new DiscardPhotosSheet();
                    discardPhotosSheet.show(pexelsActivity.getSupportFragmentManager(), "DIALOG_DISCARD_PHOTOS");
                    discardPhotosSheet.pexelsActivity = pexelsActivity;
                    return;
                }
            case 5:
                setEnabled(false);
                ((ProActivity) obj).handleBack();
                return;
            default:
                SettingsSecurityActivity settingsSecurityActivity = (SettingsSecurityActivity) obj;
                Intent parentIntent = NavUtils.getParentActivityIntent(settingsSecurityActivity);
                if (parentIntent == null) {
                    setEnabled(false);
                    settingsSecurityActivity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                } else if (settingsSecurityActivity.shouldUpRecreateTask(parentIntent) || settingsSecurityActivity.isTaskRoot()) {
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(settingsSecurityActivity);
                    stackBuilder.addNextIntentWithParentStack(parentIntent);
                    stackBuilder.startActivities();
                    return;
                } else {
                    setEnabled(false);
                    settingsSecurityActivity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
        }
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat gestureEvent2) {
        switch (this.kind) {
            case 2:
                ((BackGestureHandler) this.target).onBackProgressed(gestureEvent2);
                break;
        }
    }

    @Override
    public void handleOnBackStarted(BackEventCompat gestureEvent2) {
        switch (this.kind) {
            case 2:
                ((BackGestureHandler) this.target).onBackStarted();
                break;
        }
    }

    @Override
    public void handleOnBackCancelled() {
        switch (this.kind) {
            case 2:
                ((BackGestureHandler) this.target).onBackCancelled();
                break;
        }
    }

    public BackPressedCallback(Object target, int kind) {
        super(true);
        this.kind = kind;
        this.target = target;
    }
}
