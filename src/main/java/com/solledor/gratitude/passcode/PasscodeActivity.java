/*
 * Passcode screen: it adds a context-available listener when constructed, and it injects itself a
 * single time through the component that getValue returns.
 */
package com.solledor.gratitude.passcode;

import unnamed.ActivityDispatcher;
import unnamed.AppLockBaseActivity;
import unnamed.PasscodeActivityComponent;

public final class PasscodeActivity extends AppLockBaseActivity {
    public boolean injected = false;

    public PasscodeActivity() {
        addOnContextAvailableListener(new ActivityDispatcher(this, 5));
    }

    @Override
    public final void onLockVerified() {
    }

    @Override
    public final void injectIfNeeded() {
        // Setting the flag first means a repeated injectIfNeeded call returns without injecting
        // this activity again.
        if (!injected) {
            injected = true;
            ((PasscodeActivityComponent) getValue()).injectPasscodeActivity(this);
        }
    }
}
