package unnamed;

/**
 * The app lock screen's forgot-passcode link was tapped; the lock activity opens the
 * forgot-passcode screen.
 */
public final class ForgotPasscodeClicked implements PasscodeEvent {
    public static final ForgotPasscodeClicked INSTANCE = new ForgotPasscodeClicked();

    private ForgotPasscodeClicked() {
    }
}
