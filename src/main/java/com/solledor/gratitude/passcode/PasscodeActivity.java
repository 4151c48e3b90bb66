package com.solledor.gratitude.passcode;

import unnamed.ActivityDispatcher;
import com.solledor.gratitude.common.BaseActivity;
import unnamed.PasscodeActivityComponent;

public final class PasscodeActivity extends BaseActivity {
    public boolean injected = false;

    public PasscodeActivity() {
        addOnContextAvailableListener(new ActivityDispatcher(this, 5));
    }

    @Override
    public final void injectIfNeeded() {
        // The injected flag keeps injection to once per instance, even if injectIfNeeded is called
        // again.
        if (!injected) {
            injected = true;
            ((PasscodeActivityComponent) getValue()).injectPasscodeActivity(this);
        }
    }
}
