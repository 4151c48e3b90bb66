/*
 * Click callback that forwards one preference key to the shared handler: selector 0 sends the
 * passcode-change key, and any other value sends the recovery-email key. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PasscodeSettingsClickHandler implements Function0 {
    public final int selector;
    public final DispatchLambda6 handler;

    public PasscodeSettingsClickHandler(DispatchLambda6 dispatchLambda6, int selector) {
        this.selector = selector;
        this.handler = dispatchLambda6;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Unit unitMarker = Unit.INSTANCE;
        DispatchLambda6 dispatchLambda6 = this.handler;
        switch (selector) {
            case 0:
                dispatchLambda6.invoke(PrefKeys.pref_security_passcode_change);
                return unitMarker;
            // Any nonzero selector lands here, not just 1.
            default:
                dispatchLambda6.invoke(PrefKeys.pref_security_recovery_email);
                return unitMarker;
        }
    }
}
