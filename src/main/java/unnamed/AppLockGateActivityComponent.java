package unnamed;

import com.solledor.gratitude.passcode.AppLockGateActivity;

/**
 * Injection hook that supplies a AppLockGateActivity instance with its dependencies.
 */
public interface AppLockGateActivityComponent {
    void injectAppLockGateActivity(AppLockGateActivity appLockGateActivity);
}
