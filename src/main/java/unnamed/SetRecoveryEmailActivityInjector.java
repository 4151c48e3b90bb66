package unnamed;

import com.solledor.gratitude.passcode.recoverEmail.SetRecoveryEmailActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * Injection hook that supplies a SetRecoveryEmailActivity instance with its dependencies.
 */
public interface SetRecoveryEmailActivityInjector {
    void injectSetRecoveryEmailActivity(SetRecoveryEmailActivity setRecoveryEmailActivity);

    static void injectCoroutineScope(SetRecoveryEmailActivity instance, CoroutineScope coroutineScope) {
        instance.appScope = coroutineScope;
    }
}
