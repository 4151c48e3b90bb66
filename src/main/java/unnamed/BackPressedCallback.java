package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;
import com.solledor.gratitude.pro.ProActivity;
import com.solledor.pexels.presentation.PexelsActivity;

public final class BackPressedCallback extends ResourceOwner {
    public final int kind;
    public final Object target;

    public BackPressedCallback(Object target, boolean initiallyDisabled, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClose() {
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
                CoroutineBuilders.launch(LifecycleScopes.scopeOf(addEntryFragment), null, null, new EntryScreenCoroutine(addEntryFragment, null, 9), 3);
                addEntryFragment.handleBackPress();
                return;
            case 1:
                PasscodeActivity passcodeActivity = (PasscodeActivity) obj;
                if (CollectionUtils2.listOf(new Integer[]{2, 1, 4}).contains(Integer.valueOf(passcodeActivity.mode)) && 4 == passcodeActivity.mode) {
                    if (passcodeActivity.challenge != null) {
                        AppLockManager appLockManager = AppLockRegistry.manager;
                        if (appLockManager != null) {
                            SharedPreferences.Editor editor = appLockManager.prefs.edit();
                            editor.putBoolean("PIN_CHALLENGE_CANCELLED_PREFERENCE_KEY", true);
                            editor.apply();
                        }
                    }
                    LocalBroadcaster.getInstance(passcodeActivity).sendBroadcast(new Intent().setAction(PasscodeActions.ACTION_CANCELLED));
                }
                setEnabled(false);
                passcodeActivity.getOnBackPressedDispatcher().b();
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
                int defaultValue = PexelsActivity.DEFAULT_INT;
                if (pexelsActivity.getViewModel().selectedPhotos.isEmpty()) {
                    setEnabled(false);
                    pexelsActivity.getOnBackPressedDispatcher().b();
                    return;
                } else {
                    DiscardPhotosSheet discardPhotosSheet = new DiscardPhotosSheet();
                    discardPhotosSheet.show(pexelsActivity.fragmentManager(), "DIALOG_DISCARD_PHOTOS");
                    discardPhotosSheet.pexelsActivity = pexelsActivity;
                    return;
                }
            case 5:
                setEnabled(false);
                ((ProActivity) obj).handleBack();
                return;
            default:
                SettingsSecurityActivity settingsSecurityActivity = (SettingsSecurityActivity) obj;
                Intent parentIntent = CollectionUtils2.parentActivityIntent(settingsSecurityActivity);
                if (parentIntent == null) {
                    setEnabled(false);
                    settingsSecurityActivity.getOnBackPressedDispatcher().b();
                    return;
                } else if (settingsSecurityActivity.shouldUpRecreateTask(parentIntent) || settingsSecurityActivity.isTaskRoot()) {
                    ActivityStackBuilder stackBuilder = new ActivityStackBuilder(settingsSecurityActivity);
                    stackBuilder.addIntentWithParents(parentIntent);
                    stackBuilder.startActivities2();
                    return;
                } else {
                    setEnabled(false);
                    settingsSecurityActivity.getOnBackPressedDispatcher().b();
                    return;
                }
        }
    }

    @Override
    public void onAdded(GestureEvent2 gestureEvent2) {
        switch (this.kind) {
            case 2:
                ((BackGestureHandler) this.target).onBackProgressed(gestureEvent2);
                break;
        }
    }

    @Override
    public void onRemoved(GestureEvent2 gestureEvent2) {
        switch (this.kind) {
            case 2:
                ((BackGestureHandler) this.target).onBackStarted();
                break;
        }
    }

    @Override
    public void onStart() {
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
