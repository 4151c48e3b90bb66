package com.solledor.gratitude.passcode;

import unnamed.ActivityCallback;
import unnamed.AppLockGateActivityComponent;
import com.solledor.gratitude.common.BaseActivity;

public final class AppLockGateActivity extends BaseActivity {
    public boolean injected = false;

    public AppLockGateActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 1));
    }

    @Override
    public final void injectIfNeeded() {
        // The injected flag keeps injection to once per instance, even if injectIfNeeded is called
        // again.
        if (!injected) {
            injected = true;
            ((AppLockGateActivityComponent) getValue()).injectAppLockGateActivity(this);
        }
    }
}
