package unnamed;

import android.content.Intent;

import androidx.biometric.BiometricPrompt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The fingerprint prompt's callback on the lock screen (AppLockBaseActivity): a recognised
 * fingerprint unlocks as a verified passcode does (result OK, the exit recorded, the authenticated
 * broadcast, then finish). Errors and failed attempts leave the passcode screen in place.
 */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final AppLockBaseActivity activity;

    public BiometricCallback(AppLockBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        // -1 is Activity.RESULT_OK.
        activity.setResult(-1);
        activity.recordsExit = true;
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent().setAction(AppLockBaseActivity.ACTION_AUTHENTICATED));
        activity.finish();
    }
}
