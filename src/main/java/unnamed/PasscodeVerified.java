package unnamed;

/**
 * The passcode entered on the app lock screen matched; the lock activity reports the unlock and
 * closes.
 */
public final class PasscodeVerified implements PasscodeEvent {
    public static final PasscodeVerified INSTANCE = new PasscodeVerified();

    private PasscodeVerified() {
    }
}
