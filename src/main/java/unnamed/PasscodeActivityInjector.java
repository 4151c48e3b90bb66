package unnamed;

import com.solledor.gratitude.passcode.PasscodeActivity;

/**
 * Injection hook that supplies a PasscodeActivity instance with its dependencies.
 */
public interface PasscodeActivityInjector {
    void injectPasscodeActivity(PasscodeActivity passcodeActivity);
}
