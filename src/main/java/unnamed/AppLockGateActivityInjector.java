package unnamed;

import com.solledor.gratitude.passcode.AppLockGateActivity;

/**
 * Injection hook that supplies a AppLockGateActivity instance with its dependencies.
 */
public interface AppLockGateActivityInjector {
    void injectAppLockGateActivity(AppLockGateActivity appLockGateActivity);
}
