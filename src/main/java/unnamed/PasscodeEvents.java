package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The app lock's analytics events, logged through AnalyticsUtils.
 */
public final class PasscodeEvents {

    /** A passcode was set from the passcode settings (SettingsSecurityActivity). */
    public static void onPasscodeSet(Context context) {
        AnalyticsUtils.logEvent(context, new PasscodeSetEvent());
    }

    /** Sent when a passcode has been set. */
    public static final class PasscodeSetEvent extends AnalyticsEvent {
        @Override
        public String getName() {
            return "passcode_set";
        }

        @Override
        public Map getProperties() {
            return new HashMap();
        }
    }
}
