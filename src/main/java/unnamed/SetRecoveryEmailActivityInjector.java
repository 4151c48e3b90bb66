package unnamed;

import com.solledor.gratitude.passcode.recoverEmail.SetRecoveryEmailActivity;

/**
 * Injection hook that supplies a SetRecoveryEmailActivity instance with its dependencies.
 */
public interface SetRecoveryEmailActivityInjector {
    void injectSetRecoveryEmailActivity(SetRecoveryEmailActivity setRecoveryEmailActivity);
}
