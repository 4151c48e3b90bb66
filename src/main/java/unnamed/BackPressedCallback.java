/*
 * Handles back presses for the screen chosen by kind, casting the stored target to that screen's
 * activity. A handled screen finishes its work, disables this callback and re-dispatches so the
 * press reaches the next handler.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.OnBackPressedCallback;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solledor.pexels.presentation.PexelsActivity;

import kotlin.collections.CollectionsKt;

/**
 * The back callbacks of the lock screen (kind 1: a cancelled unlock is recorded and broadcast) and
 * of the photo picker (kind 4: selected photos ask before they are discarded). The other kinds'
 * bodies moved to callback classes named for their screens.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    /**
     * Starts disabled whatever flag is passed, while the two-argument constructor starts enabled.
     */
    public BackPressedCallback(Object target, boolean initiallyDisabled, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 1:
                AppLockBaseActivity passcodeActivity = (AppLockBaseActivity) this.target;
                // Of the listed types only 4 passes both tests, so other lock types record and
                // broadcast nothing.
                if (CollectionsKt.listOf(new Integer[]{2, 1, 4}).contains(Integer.valueOf(passcodeActivity.type)) && 4 == passcodeActivity.type) {
                    // The cancel flag is written only when both the activity's lock manager and
                    // the helper's lock manager exist; the broadcast goes out either way.
                    if (passcodeActivity.lockManager != null) {
                        AppLockManager appLockManager = AppLockHelper.lockManager;
                        if (appLockManager != null) {
                            SharedPreferences.Editor editor = appLockManager.prefs.edit();
                            editor.putBoolean("PIN_CHALLENGE_CANCELLED_PREFERENCE_KEY", true);
                            editor.apply();
                        }
                    }
                    LocalBroadcastManager.getInstance(passcodeActivity).sendBroadcast(new Intent().setAction(AppLockBaseActivity.ACTION_CANCELLED));
                }
                // Disabling first stops the re-dispatched press from coming back to this callback,
                // so the dispatcher falls through to the next enabled callback or to default back
                // handling.
                setEnabled(false);
                passcodeActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 4:
                PexelsActivity pexelsActivity = (PexelsActivity) this.target;
                if (pexelsActivity.getViewModel().selectedPhotos.isEmpty()) {
                    setEnabled(false);
                    pexelsActivity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                } else {
                    // With photos still selected, the press is consumed and a discard sheet is
                    // shown; the callback stays enabled, so each later press shows the sheet
                    // again.
                    DiscardPhotosSheet discardPhotosSheet = new DiscardPhotosSheet();
                    discardPhotosSheet.show(pexelsActivity.getSupportFragmentManager(), "DIALOG_DISCARD_PHOTOS");
                    discardPhotosSheet.pexelsActivity = pexelsActivity;
                    return;
                }
            // Other kinds consume the press and do nothing.
            default:
                return;
        }
    }

    public BackPressedCallback(Object target, int kind) {
        super(true);
        this.kind = kind;
        this.target = target;
    }
}
