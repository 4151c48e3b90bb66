/*
 * Declares a single method that receives a PasscodeActivity to inject into.
 */
package unnamed;

import com.solledor.gratitude.passcode.PasscodeActivity;

public interface PasscodeInjector {
    void injectPasscodeActivity(PasscodeActivity passcodeActivity);
}
