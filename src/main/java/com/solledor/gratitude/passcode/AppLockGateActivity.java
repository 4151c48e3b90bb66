/*
 * Screen behind the app lock: it adds a context-available listener when constructed and injects
 * itself once through the component cast from getValue.
 */
package com.solledor.gratitude.passcode;

import unnamed.ActivityCallback;
import unnamed.AppLockGateActivityComponent;
import unnamed.AppLockBaseActivity;

public final class AppLockGateActivity extends AppLockBaseActivity {
    public boolean injected = false;

    public AppLockGateActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 1));
    }

    @Override
    public final void onLockVerified() {
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so every later call skips injection and this instance
        // is injected at most once.
        if (!injected) {
            injected = true;
            ((AppLockGateActivityComponent) getValue()).injectAppLockGateActivity(this);
        }
    }
}
